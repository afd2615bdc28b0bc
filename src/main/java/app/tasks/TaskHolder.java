/*
 * Immutable wrapper that keeps a single object reference in a public field.
 */
package app.tasks;

public final class TaskHolder {
    public final Object holder;

    public TaskHolder(Object holder) {
        this.holder = holder;
    }
}
