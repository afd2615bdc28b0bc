/*
 * Owns a Worker that runs each submitted Callable on its own single background thread and returns
 * a Task for the result. Because the executor has one thread, calls run one after another in
 * submission order.
 */
package yd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public final Task h(Callable callable) {
            return Tasks.call(executor, callable);
        }
    }
}
