/*
 * Holds a TaskScheduler together with a TimeUnit, both final and set when the object is built.
 */
package connections;

import java.util.concurrent.TimeUnit;

import tasks.TaskScheduler;

public final class ConnectionPoolImpl {
    public final TaskScheduler scheduler;
    public final TimeUnit timeUnit;

    public ConnectionPoolImpl(TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.timeUnit = timeUnit;
    }
}
