/*
 * Shared setup helpers for Robolectric tests. start() readies the app's static state with an
 * in-memory database, a fresh list view model, no trash bin and all-files access allowed, and the
 * file helpers write documents into the emulated shared Documents folder. itemOf builds list items
 * whose id matches the _id FakeMediaStore reports for the same file. await and rowShowing let a
 * test poll the main looper until a row with a given text is on screen. resumeOf runs a worker
 * against a coroutine continuation and returns what it was resumed with.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.fileinfo.FileInfoAccess;
import app.files.list.FileListViewModel;
import app.testsupport.AppUnderTest;
import app.trash.TrashBinManager;
import com.velvolor.ade.AppStart;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.db.FileInfoDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

public final class AppFixture {

    public static Application start() {
        Application app = AppUnderTest.start();
        // Each start gets its own in-memory Room database, so no rows carry over between tests;
        // main-thread queries are allowed because Robolectric runs the test on the main thread.
        FileInfoAccess.DEFAULT.database = Room.inMemoryDatabaseBuilder(app, FileInfoDatabase.class).allowMainThreadQueries().build();
        VelvoLorApp.mainViewModel = new FileListViewModel();
        // Drops any trash bin kept in static state by an earlier test.
        TrashBinManager.trashBin = null;
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external");
        // Marks all-files access as allowed for this app's uid and package, so the app sees the
        // access as granted.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        return app;
    }

    public static File documentFile(String name, String text) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        // mkdirs is needed on a fresh emulated volume; a file of the same name is overwritten.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    /** A one-page PDF in the shared Documents folder, protected when a password is given. */
    public static File pdfFile(String name, String password) throws Exception {
        // Writing an empty file first reuses documentFile's folder setup, and PDFBox then
        // overwrites the file.
        File file = documentFile(name, "");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            if (password != null) {
                // The one password serves as both owner and user password, with default access
                // permissions.
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    public static FileItem itemOf(File file) {
        // The id is file.hashCode(), the same value FakeMediaStore puts in _id, so an item built
        // here and the fake store's row for that file share one id.
        return new FileItem(file.hashCode(), file.getName(), file.getPath(), file.lastModified(), file.length(), MimeTypes.mimeTypeFromPath(file.getPath()), false, 960);
    }

    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds with a 20 ms sleep each, so a condition that stays false gives up after
        // about four seconds of real time. The main looper is drained before each check so that
        // posted UI work is visible to it.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The row (child view) the list has drawn on screen with a text starting with this one, or null. */
    public static View rowShowing(RecyclerView list, String text) {
        // Only children currently attached to the list are checked, in child order, and the match
        // is a prefix test: "report" finds a row showing "report.pdf".
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String shown : AppStart.textsOf(list.getChildAt(i))) {
                if (shown.startsWith(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** Runs a worker that resumes the given continuation and returns what it resumed with ("null" for null). */
    public static Object resumeOf(Consumer<CancellableContinuationImpl<Object>> worker) {
        AtomicReference<Object> resumed = new AtomicReference<>();
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result == null ? "null" : result);
            }
        }, 1);
        continuation.initCancellability();
        worker.accept(continuation);
        // If the worker already resumed, getResult hands back that value. compareAndSet keeps a
        // value that resumeWith recorded first and otherwise stores getResult's. Null is mapped to
        // the text "null" so that a null result differs from nothing recorded.
        Object result = continuation.getResult();
        resumed.compareAndSet(null, result == null ? "null" : result);
        return resumed.get();
    }
}
