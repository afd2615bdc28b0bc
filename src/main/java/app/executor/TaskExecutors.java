/*
 * Lazily creates one shared cached thread pool. The volatile field and the second null check under
 * the class lock make concurrent first callers get the same executor.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static volatile Executor instance;

    private TaskExecutors() {
    }

    public static final Executor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutors.class) {
                if (instance == null) {
                    instance = Executors.newCachedThreadPool();
                }
            }
        }
        return instance;
    }
}
