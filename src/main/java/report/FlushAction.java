/*
 * Runnable that calls flush on the given Reporter each time it runs.
 */
package report;

public final class FlushAction implements Runnable {
    public final Reporter reporter;

    public FlushAction(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        this.reporter.flush();
    }
}
