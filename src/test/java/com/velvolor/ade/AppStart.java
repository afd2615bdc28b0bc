/*
 * Drives a full app start under Robolectric and prints what each screen shows. prepareDevice
 * clears static state left by an earlier start and supplies the device settings the app reads. run
 * then opens the launcher or a file-view intent, and after each screen it polls for the next
 * started activity and opens it, choosing English on the language screen. Every opened activity is
 * kept in screens, and its visible texts are written to out, which callers can replace. Other
 * tests reuse the static helpers for idling the looper, laying out a window and reading visible
 * texts.
 */
package com.velvolor.ade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its users do, with Robolectric as the phone: the manifest's Application, then the
 * launcher activity, following every started activity; with -Dstart.file=PATH the file is handed in as
 * ACTION_VIEW data (file://, or content:// through the FileProvider with -Dstart.scheme=content).
 * Run: mvn -B -q test -Dtest=AppStart [-Dstart.file=/path/to/doc.pdf]
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    /**
     * Virtual time advanced per poll while waiting for the next screen; together with
     * SCREEN_WAIT_MS this allows 15000 / 100 = 150 polls.
     */
    public static final long STEP_MS = 100;
    public static final long SCREEN_WAIT_MS = 15000;

    /**
     * The provider name serves both to register HiddenNames and to check whether it is already
     * registered.
     */
    public static final String HIDDEN_NAMES = "AppStartHiddenNames";

    public static final class HiddenNames extends java.security.Provider {
        public HiddenNames() {
            super(HIDDEN_NAMES, "1.0", "digest under the empty algorithm name");
            // The service has an empty algorithm name, and newInstance returns an ordinary SHA-256
            // digest, so a MessageDigest lookup by that name succeeds.
            putService(new Service(this, "MessageDigest", "", "SHA-256", null, null) {
                @Override
                public Object newInstance(Object parameter) throws java.security.NoSuchAlgorithmException {
                    return java.security.MessageDigest.getInstance("SHA-256");
                }
            });
        }
    }

    public PrintStream out = System.out;
    /**
     * Every activity this instance opened, in opening order; run returns this same list.
     */
    public final List<Activity> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // An empty start.file counts as not given, and the launcher path is taken.
        String file = System.getProperty("start.file");
        String scheme = System.getProperty("start.scheme", "file");
        prepareDevice();
        run(file == null || file.isEmpty() ? null : viewIntent(new File(file), scheme));
    }

    /**
     * What a phone has before any app starts and Robolectric lacks: an Android id (the app reads it under
     * its hidden key, which is the empty string here, and under the real one), and a digest under the
     * hidden (empty) algorithm name the app asks for when it derives its device id (SHA-256 here). The
     * user allows notifications (asked for under the real and the hidden name) when the app starts, and
     * the phone has its shared storage volume. Each start is a fresh process: no WorkManager is set up
     * yet (the app sets it up itself in onCreate).
     */
    public static void prepareDevice() {
        endProcess();
        // Security providers are process-wide, so the provider is added once per JVM even though
        // prepareDevice runs before every start.
        if (java.security.Security.getProvider(HIDDEN_NAMES) == null) {
            java.security.Security.addProvider(new HiddenNames());
        }
        // The fixed seed gives the same Android id on every run, and the id is stored under both
        // the real key and the empty key.
        String id = Long.toHexString(new java.util.Random(42).nextLong());
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, id);
        Settings.Secure.putString(null, "", id);
    }

    /**
     * Drops what the app's process set up in static state (WorkManager, the preferences DataStore, whose
     * hidden keys all collide, the keep-alive service's state).
     */
    public static void endProcess() {
        try {
            // Both WorkManagerImpl singletons are cleared so that the next Application.onCreate
            // initializes WorkManager again rather than finding the previous start's instance.
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            // The field is looked up on the delegate's runtime class and cleared on that same
            // object.
            java.lang.reflect.Field store = app.storage.Delegates.defaultTag.getClass().getDeclaredField("INSTANCE");
            store.setAccessible(true);
            store.set(app.storage.Delegates.defaultTag, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.notify2.AliveNotifier.instance.running = false;
    }

    /** Runs the start (the Application first) and returns the screens in the order they came up. */
    public List<Activity> run(Intent fileIntent) {
        Application app = RuntimeEnvironment.getApplication();
        out.println("== Application: " + app.getClass().getName());
        // Notification permission is granted before any activity opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, "");
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        Intent intent = fileIntent != null ? fileIntent : launcherIntent(app);
        out.println("-> launch " + intent.getComponent().getClassName()
                + (intent.getData() != null ? " " + intent.getAction() + " " + intent.getData() + " (" + intent.getType() + ")" : ""));
        Activity activity = open(intent);
        // At most four screens follow the first, so run returns at most five. It stops early when
        // no started activity arrives within SCREEN_WAIT_MS.
        for (int i = 0; i < 4 && activity != null; i++) {
            // On the language screen, a row and the confirm button are clicked before waiting for
            // the next start, as a user would.
            if (activity.getClass().getSimpleName().equals("LanguageActivity")) {
                chooseLanguage(activity, Locale.ENGLISH);
            }
            Intent next = waitForNextStart(app);
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        return screens;
    }

    public static Intent launcherIntent(Application app) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        // When several activities match, the first one the package manager lists is used.
        ResolveInfo launcher = found.get(0);
        return intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The ACTION_VIEW intent a file manager sends for this file, resolved against the manifest. */
    public static Intent viewIntent(File file, String scheme) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = file.getName();
        // Takes the text after the last dot, in lower case: "Report.Final.PDF" gives "pdf". A name
        // without a dot gives "", which mimeOf maps to application/octet-stream.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // Falls back to the fixed table when MimeTypeMap knows no type for the extension.
        if (mime == null) {
            mime = mimeOf(ext);
        }
        Uri uri;
        if ("content".equals(scheme)) {
            File shared = new File(app.getExternalFilesDir(null), name);
            copy(file, shared);
            uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", shared);
        } else {
            uri = Uri.fromFile(file.getAbsoluteFile());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving against the manifest makes the start fail early, naming the MIME type and URI,
        // when no activity declares it handles them.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no activity takes " + mime + " " + uri);
        }
        return intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    public static String mimeOf(String ext) {
        switch (ext) {
            case "pdf": return "application/pdf";
            case "doc": return "application/msword";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xls": return "application/vnd.ms-excel";
            case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "ppt": return "application/vnd.ms-powerpoint";
            case "pptx": return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "txt": return "text/plain";
            default: return "application/octet-stream";
        }
    }

    public static void copy(File from, File to) throws Exception {
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream o = new FileOutputStream(to)) {
            in.transferTo(o);
        }
    }

    public Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            // The activity class is loaded from the intent's component name, so the intent must be
            // explicit.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // setup() takes the activity through create, start, postCreate, resume and visible; the
        // looper then runs for 500 ms of virtual time.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        idle(500);
        screens.add(activity);
        printScreen(activity);
        return activity;
    }

    public Intent waitForNextStart(Application app) {
        for (long waited = 0; waited < SCREEN_WAIT_MS; waited += STEP_MS) {
            // Each poll removes one started intent; an intent without a component is dropped and
            // polling goes on.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                out.println("-> started " + next.getComponent().getClassName() + extrasOf(next));
                return next;
            }
            // Advancing the looper lets the current screen's delayed work run, which may start the
            // next screen.
            idle(STEP_MS);
        }
        return null;
    }

    public static String extrasOf(Intent intent) {
        if (intent.getExtras() == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            // Each extra prints as " [key=value]"; an empty key is shown as two quote marks so it
            // stays visible in the log.
            text.append(" [").append(key.isEmpty() ? "\"\"" : key).append("=").append(value).append("]");
        }
        return text.toString();
    }

    public static void idle(long ms) {
        // Advances the main looper clock in 50 ms steps, sleeping 5 ms of real time between steps
        // so that background threads can post their results. idle(500) takes 10 steps; idle(75)
        // takes 2 steps and advances 100 ms; idle(0) takes no step.
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The final drain runs everything due at the current virtual time, so idle(0) still runs
        // pending work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void chooseLanguage(Activity activity, Locale locale) {
        // Both view ids are looked up by resource name at run time. The first view is used as the
        // language list, and the second is clicked to confirm.
        int listId = activity.getResources().getIdentifier("ot", "id", activity.getPackageName());
        int confirmId = activity.getResources().getIdentifier("cz", "id", activity.getPackageName());
        RecyclerView list = activity.findViewById(listId);
        // The window is measured and laid out first, since the list has no child rows before
        // layout.
        layout(activity);
        View row = null;
        // For Locale.ENGLISH this is "English".
        String wanted = locale.getDisplayLanguage(locale);
        // The loop has no break, so when several rows contain the name, the last one wins; with no
        // match, the first row is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (textsOf(child).contains(wanted)) {
                row = child;
            }
        }
        if (row == null && list.getChildCount() > 0) {
            row = list.getChildAt(0);
        }
        if (row == null) {
            throw new IllegalStateException("the language list shows no rows");
        }
        out.println("-- click language row: " + textsOf(row));
        row.performClick();
        idle(200);
        View confirm = activity.findViewById(confirmId);
        out.println("-- click confirm: " + textsOf(confirm));
        confirm.performClick();
        idle(200);
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Forces a fixed 1080 x 1920 pixel size on the whole window, so lists lay out their rows
        // at a known size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(50);
    }

    public void printScreen(Activity activity) {
        layout(activity);
        out.println("== Screen: " + activity.getClass().getName());
        for (String text : textsOf(activity.getWindow().getDecorView())) {
            out.println("   " + text);
        }
    }

    public static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so texts inside invisible or gone
        // containers are never collected.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order after the group's own text, which gives a
            // depth-first, pre-order list.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
