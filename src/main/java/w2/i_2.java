/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. execute queues
 * a wrapper that runs the task and then calls scheduleNext. The next queued task is therefore
 * handed to the executor only after the previous one ends, and execute starts the chain itself
 * when nothing is active.
 */
package w2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable command) {
        this.tasks.add((Runnable) () -> {
            try {
                command.run();
            } finally {
                // The finally block keeps the chain moving even when a task throws; otherwise
                // active would never clear and the queue would stall.
                scheduleNext();
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }

    public final synchronized void scheduleNext() {
        this.active = (Runnable) this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
