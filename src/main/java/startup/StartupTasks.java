/*
 * Queues runnables until startup is signalled, then runs all of them once; anything added after
 * that runs at once on the calling thread. run sets done, executes the queued tasks in order,
 * prints and skips any that throw, then empties the queue.
 */
package startup;

import java.util.ArrayList;

public final class StartupTasks implements Runnable {
    public static final StartupTasks instance = new StartupTasks();
    public final ArrayList<Runnable> tasks = new ArrayList<>();
    public boolean done;

    private StartupTasks() {
    }

    /**
     * Synchronized with run so a task cannot be queued after the queue has been emptied and then
     * never run.
     */
    public final synchronized void add(Runnable task) {
        if (this.done) {
            // Here an exception from the task reaches the caller, unlike in run.
            task.run();
        } else {
            this.tasks.add(task);
        }
    }

    @Override
    public final synchronized void run() {
        // done is set before the loop so a queued task that calls add on this thread runs its new
        // task directly instead of changing the list being iterated.
        this.done = true;
        for (Runnable task : this.tasks) {
            try {
                task.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        this.tasks.clear();
    }
}
