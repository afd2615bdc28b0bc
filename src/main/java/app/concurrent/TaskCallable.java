/*
 * Runs a task, stores its result in owner.first, then releases a latch held in owner.second.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.documents.FileQuery;

public final class TaskCallable implements Callable {
    public final int kind;
    public final FileQuery owner;
    public final Callable task;

    public TaskCallable(int kind, FileQuery owner, Callable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        try {
            this.owner.first = this.task.call();
        } finally {
            ((CountDownLatch) this.owner.second).countDown();
        }
        return null;
    }
}
