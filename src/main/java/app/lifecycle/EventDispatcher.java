/*
 * Wraps the given sender in a nested Task built in the constructor; neither class does more than
 * hold the reference.
 */
package app.lifecycle;

public final class EventDispatcher {
    public final Task task;

    public EventDispatcher(Object sender) {
        this.task = new Task(sender);
    }

    public static final class Task {
        public final Object sender;

        public Task(Object sender) {
            this.sender = sender;
        }
    }
}
