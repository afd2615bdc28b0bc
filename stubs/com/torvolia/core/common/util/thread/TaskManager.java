// Stand-in for the TorvoLia ad SDK's TaskManager: runs SDK work on a small background pool.
package com.torvolia.core.common.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final ExecutorService executor;

    private TaskManager() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void submit(WorkerTask task, int type) {
        if (task != null) {
            executor.execute(task);
        }
    }

    public void run(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
