/*
 * Wraps a ScheduledExecutorService. SHARED uses a single thread, so tasks scheduled on it run one
 * at a time.
 */
package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler(Executors.newSingleThreadScheduledExecutor());
    public final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
