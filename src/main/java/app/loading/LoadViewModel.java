/*
 * Extends reporting.LoadViewModel with a prepared flag, a TaskCompletionSource for a result, and a
 * Worker that runs non-null work on a given executor.
 */
package app.loading;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;

import files.ReportStore;

public final class LoadViewModel extends reporting.LoadViewModel {
    public final Worker worker = new Worker();
    public final TaskCompletionSource resultSource = new TaskCompletionSource();
    public boolean prepared;

    public LoadViewModel(Executor executor, File root, ReportStore store) {
        super(executor, root, store);
    }

    /**
     * Static setter that only sets prepared to true and starts nothing.
     */
    public static final void prepare(LoadViewModel controller) {
        controller.prepared = true;
    }

    public static final class Worker {
        public final void submit(Runnable work, Executor executor) {
            // A null work item is skipped instead of being passed to the executor.
            if (work != null) {
                executor.execute(work);
            }
        }
    }
}
