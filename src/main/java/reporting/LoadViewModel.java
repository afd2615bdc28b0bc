/*
 * Holds what a report controller works with: an executor, a root directory and a report store,
 * each kept in its own small wrapper, plus data-collection and report-action task sources.
 * handleSession records the latest session id, and SessionWriter.write fills lastSettings.
 */
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

import config.Settings;
import files.ReportStore;

public class LoadViewModel {
    /**
     * Matches by prefix only, so both ".ae" and ".ae123" pass.
     */
    public static final FilenameFilter fileFilter = (dir, name) -> name.startsWith(".ae");
    public final DataCollection dataCollection = new DataCollection();
    public final Executors executors;
    public final Directories directories;
    public final StoreHolder storeHolder;
    public final TaskCompletionSource reportAction = new TaskCompletionSource();
    public String currentSession;
    public Settings lastSettings;

    public LoadViewModel(Executor executor, File root, ReportStore store) {
        this.executors = new Executors(executor);
        this.directories = new Directories(root);
        this.storeHolder = new StoreHolder(store);
    }

    public static final void handleSession(LoadViewModel controller, String sessionId, Boolean crashed) {
        // Overwrites any earlier session id and changes no other state.
        controller.currentSession = sessionId;
    }

    /**
     * Each wrapper stores its argument as Object, so readers must cast it back to the original
     * type.
     */
    public static final class Executors {
        public final Object executor;

        public Executors(Object executor) {
            this.executor = executor;
        }
    }

    public static final class Directories {
        public final Object root;

        public Directories(Object root) {
            this.root = root;
        }
    }

    public static final class StoreHolder {
        public final Object store;

        public StoreHolder(Object store) {
            this.store = store;
        }
    }
}
