/*
 * Bundles many unrelated roles in one class. An int type tag and a single delegate object decide
 * which role an instance plays. Each interface method casts delegate to the class that its role
 * expects. The roles include a small buffer pool, a main-thread handler, preference migration,
 * window-inset adjustment, menu callbacks, a scheduler-config provider and a file cache writer.
 * Constructors and methods never check that type and delegate match. A wrong pairing fails only
 * when a method casts delegate, with a ClassCastException.
 */
package app.network;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.s0_2;

import com.velvolor.ade.ui.main.AppMasterActivity;
import com.bumptech.glide.load.data.e_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import f0.k_2;

import f9.n_2;
import f9.u_2;

import kotlin.reflect.KProperty;

import i.f0_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import m.m_2;

import q0.a1_2;
import q0.j2_2;
import q0.m0_2;
import q0.v_2;
import q0.w1_2;
import q0.x1_2;
import q0.y1_2;
import q0.z1_2;

import q9.q_2;
import q9.r_2;
import q9.t_2;

import r0.o_2;
import r0.p_2;

import wc.i_2;

import y8.e0_2;
import y8.h0_2;
import y8.i0_2;
import y8.y_2;
import y8.z_2;

/**
 * Only a, h and toString switch on type. Every other method assumes that delegate already has the
 * class it needs.
 */
public class GenericHelper implements v_2, m_2, z_2, h0_2, n_2, r_2, MediaViewListener, yb.b_2 {
    /**
     * Tag that chooses the role. The switches in a, h and toString read it, and the int
     * constructor uses it to build delegate.
     */
    public final int type;
    /**
     * Role-specific object that each method casts on use, such as a Queue, SharedPreferences,
     * Toolbar or ContentResolver.
     */
    public final Object delegate;

    /**
     * Builds delegate from the tag. Type 10 gets an empty ArrayDeque, used as the
     * obtainBuffer/recycleBuffer pool. Type 8 gets pa.c_2.e and type 7 a Handler on the main
     * looper. Any other type gets p_2 (API 26 and up) or o_2, each given this.
     */
    public GenericHelper(int i) {
        this.type = i;
        switch (this.type) {
            case 10: {
                this.delegate = new ArrayDeque();
                break;
            }
            case 8: {
                this.delegate = pa.c_2.e;
                break;
            }
            case 7: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the handler comes from n.d_2.b. Older releases go through the
                // reflective three-argument constructor below, passing a null callback and TRUE.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = n.d_2.b(mainLooper);
                } else {
                    // Prefer an async handler created through the hidden constructor when it is available
                    try {
                        Object[] args = new Object[3];
                        args[0] = mainLooper;
                        args[1] = null;
                        args[2] = Boolean.TRUE;
                        handler = ((Handler)Handler.class.getDeclaredConstructor(Looper.class, android.os.Handler.Callback.class, Boolean.TYPE).newInstance(args));
                    }
                    catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        handler = new Handler(mainLooper);
                    }
                    catch (InvocationTargetException ex) {
                        final Throwable cause = ex.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException)cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error)cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.delegate = handler;
                break;
            }
            default: {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new p_2(this);
                } else {
                    this.delegate = new o_2(this);
                }
                break;
            }
        }
    }

    /**
     * Pairs an existing object with a tag. The caller must pass an object of the class that the
     * tag's methods will cast to.
     */
    public GenericHelper(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Uses type 19 and private mode (0). The one-time migration check runs during construction, so
     * the preferences may be cleared before the caller ever sees them.
     */
    public GenericHelper(Context context) {
        this.type = 19;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.migrateAppIdPrefs(context);
    }

    /**
     * For "data:image/png;base64,<payload>", the comma (char 44) splits the header from the
     * payload. The header ends with ";base64", so the payload is decoded with default flags. The
     * URL is rejected if it lacks the "data:image" prefix, has no comma, or has a header without
     * ";base64".
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (dataUrl.startsWith("data:image")) {
            final int index = dataUrl.indexOf(44);
            if (index != -1) {
                if (!dataUrl.substring(0, index).endsWith(";base64")) {
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                }
                final byte[] decode = Base64.decode(dataUrl.substring(index + 1), 0);
                return new ByteArrayInputStream(decode);
            } else {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
        } else {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
    }

    public static String buildCacheFileName(final String str, final b_2 extension, final boolean temp) {
        final StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        sb.append(temp ? ".temp" + extension.a : extension.a);
        return sb.toString();
    }

    @Override
    public final void a(final m.o_2 menu) {
        switch (this.type) {
            case 3:
                Toolbar toolbar = (Toolbar) delegate;
                // Menu providers are told to prepare the menu only when the overflow menu is not showing.
                final boolean active = toolbar.isOverflowMenuShowing();
                if (!active) {
                    toolbar.invalidateMenu();
                    break;
                }
                break;
        }
    }

    @Override
    public final void b(final t_2 entry) {
        final int key = entry.b();
        synchronized (((q_2)this.delegate).b) {
            final Map map = (Map) ((q_2) this.delegate).b.get(key);
            if (map != null) {
                map.remove(entry.f);
            }
        }
        final boolean enabled = q9.b_2.a;
    }

    /**
     * Never handles a command; it always reports false.
     */
    public boolean handleCommand(final int n, final int n2, final Bundle bundle) {
        return false;
    }

    /**
     * The marker file in the no-backup directory makes this run at most once. createNewFile
     * returns true only for the call that actually created it. Only then are non-empty preferences
     * wiped. If the marker already exists, or creation fails with an IOException, the preferences
     * are left untouched.
     */
    public final void migrateAppIdPrefs(Context context) {
        File file = k_2.getNoBackupFilesDir(context);
        file = new File(file, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            if (file.createNewFile()) {
                boolean empty;
                // Locks this, the same monitor as the synchronized clearPreferences, so the read
                // and the clear don't interleave with other synchronized access.
                synchronized (this) {
                    empty = ((SharedPreferences) delegate).getAll().isEmpty();
                }
                if (!empty) {
                    this.clearPreferences();
                }
            }
        } catch (IOException iOException) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                iOException.getMessage();
            }
        }
    }

    /**
     * No default state is supplied; it always returns null.
     */
    public r0.m_2 getDefaultState(int n) {
        return null;
    }

    public r0.m_2 getFallbackState(int n) {
        return null;
    }

    @Override
    public final e_2 f(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public final j2_2 g(View view, j2_2 insetsCompat) {
        final int top = insetsCompat.e();
        final int newTop = ((f0_2) this.delegate).K(insetsCompat, null);
        if (top != newTop) {
            final int left = insetsCompat.c();
            final int right = insetsCompat.d();
            final int bottom = insetsCompat.b();
            final int sdkInt = Build.VERSION.SDK_INT;
            final z1_2 builder;
            if (sdkInt >= 30) {
                builder = new y1_2(insetsCompat);
            } else {
                if (sdkInt >= 29) {
                    builder = new x1_2(insetsCompat);
                } else {
                    builder = new w1_2(insetsCompat);
                }
            }
            builder.g(i0.c_2.b(left, newTop, right, bottom));
            insetsCompat = builder.b();
        }
        final WeakHashMap viewMap = a1_2.a;
        final WindowInsets insets = insetsCompat.g();
        // The platform insets can be null, and then dispatching is skipped and the compat insets
        // are returned unchanged.
        if (insets != null) {
            final WindowInsets dispatchApplyWindowInsets = m0_2.b(view, insets);
            if (!dispatchApplyWindowInsets.equals(insets)) {
                insetsCompat = j2_2.h(view, dispatchApplyWindowInsets);
            }
        }
        return insetsCompat;
    }


    @Override
    public final Object get() {
        ec.a_2 clock = (ec.a_2) ((oh.a_2) this.delegate).get();
        l8.d_2 configBuilder = new l8.d_2(23, 0);
        tb.e_2 priority = tb.e_2.DEFAULT;
        x4.c_2 builder = new x4.c_2();
        Set set = Collections.emptySet();
        if (set == null) {
            throw new NullPointerException("Null flags");
        } else {
            builder.d = set;
            long millis = 30000L;
            builder.b = millis;
            millis = 86400000L;
            builder.c = millis;
            bc.b_2 config = builder.a();
            ((Map) configBuilder.c).put(priority, config);
            priority = tb.e_2.HIGHEST;
            builder = new x4.c_2();
            set = Collections.emptySet();
            if (set == null) {
                throw new NullPointerException("Null flags");
            } else {
                builder.d = set;
                millis = 1000L;
                builder.b = millis;
                millis = 86400000L;
                builder.c = millis;
                config = builder.a();
                ((Map) configBuilder.c).put(priority, config);
                priority = tb.e_2.VERY_LOW;
                builder = new x4.c_2();
                set = Collections.emptySet();
                if (set == null) {
                    throw new NullPointerException("Null flags");
                }
                builder.d = set;
                set = Collections.unmodifiableSet(new HashSet(Arrays.asList(bc.d_2.DEVICE_IDLE)));
                if (set == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    builder.d = set;
                    millis = 86400000L;
                    builder.b = millis;
                    builder.c = millis;
                    config = builder.a();
                    ((Map) configBuilder.c).put(priority, config);
                    configBuilder.b = clock;
                    if (clock == null) {
                        throw new NullPointerException("missing required property: clock");
                    } else if (((Map) configBuilder.c).keySet().size() < tb.e_2.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    } else {
                        Map configs = (Map) configBuilder.c;
                        // The builder gets a fresh map, so the returned object holds the only
                        // reference to the filled one.
                        configBuilder.c = new HashMap();
                        clock = (ec.a_2) configBuilder.b;
                        return new bc.a_2(clock, configs);
                    }
                }
            }
        }
    }

    @Override
    public final boolean h(final m.o_2 menu, final MenuItem menuItem) {
        switch (this.type) {
            case 3:
                ((Toolbar)this.delegate).getClass();
                return false;
            default:
                final wc.k_2 menuHost = (wc.k_2) this.delegate;
                menuHost.getClass();
                final i_2 listener = menuHost.e;
                if (listener != null) {
                    final AppMasterActivity appMasterActivity = (AppMasterActivity) ((sd.a_2) listener).b;
                    final KProperty[] properties = AppMasterActivity.delegatedProperties;
                    appMasterActivity.getViewModel().progress.setValue(menuItem.getOrder());
                }
                return false;
        }
    }

    @Override
    public final y_2 o(final e0_2 factories) {
        return new i0_2(this);
    }

    @Override
    public final void onComplete(final MediaView mediaView) {
        if (((lb.e_2)delegate).d != null) {
            ((lb.e_2) delegate).d.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(final MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(final MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(final MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(final MediaView mediaView) {
    }

    @Override
    public final void onPause(final MediaView mediaView) {
    }

    @Override
    public final void onPlay(final MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(final MediaView mediaView, final float n) {
    }

    /**
     * Type 10 role. Polling happens under the queue's own lock because ArrayDeque has no internal
     * synchronization. An empty pool yields a new buffer. A pooled buffer comes back as it was
     * recycled, with no reset here.
     */
    public final w8.b_2 obtainBuffer() {
        w8.b_2 buffer;
        synchronized ((Queue)delegate) {
            buffer = (w8.b_2)((Queue) delegate).poll();
        }
        return buffer == null ? new w8.b_2() : buffer;
    }

    /**
     * A buffer offered when the pool already holds ten is simply not kept.
     */
    public final void recycleBuffer(w8.b_2 buffer) {
        synchronized ((Queue) delegate) {
            // Keep at most ten buffers pooled
            if (((Queue) delegate).size() < 10) {
                ((Queue) delegate).offer(buffer);
            }
        }
    }

    /**
     * commit writes synchronously, and the method shares its monitor with the read in
     * migrateAppIdPrefs.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences)delegate).edit().clear().commit();
    }

    /**
     * Called on every cache write. A plain file with the directory's name is deleted first,
     * because otherwise mkdirs could not create the directory.
     */
    public final File getCacheDirectory() {
        final a3.c_2 cacheProvider = (a3.c_2) delegate;
        cacheProvider.getClass();
        final File file = new File(cacheProvider.a.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Writes to the ".temp" name from buildCacheFileName, replacing any file already there. Data
     * is copied in 1024-byte chunks. The output stream is closed first and the input stream last,
     * both even when a read or write throws.
     */
    public final File writeCacheFile(final String cacheKey, final InputStream inputStream, final b_2 extension) throws IOException {
        final String fileName = buildCacheFileName(cacheKey, extension, true);
        final File file = new File(this.getCacheDirectory(), fileName);
        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 13:
                final StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((u_2)delegate);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
