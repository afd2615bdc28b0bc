/*
 * Immutable pair of an untyped controller and task, stored as given.
 */
package pending;

public final class PendingReport {
    public final Object controller;
    public final Object task;

    public PendingReport(Object controller, Object task) {
        this.controller = controller;
        this.task = task;
    }
}
