/*
 * Task that records one throwable with an exception reporter when it runs, so formatting and
 * storing happen on whichever thread the task is posted to.
 */
package singularimpl;

public final class ReportRunnable implements Runnable {
    public final int kind;
    public final ExceptionReporter reporter;
    public final Throwable error;

    public ReportRunnable(int kind, ExceptionReporter reporter, Throwable error) {
        this.kind = kind;
        this.reporter = reporter;
        this.error = error;
    }

    @Override
    public final void run() {
        this.reporter.record(this.error);
    }
}
