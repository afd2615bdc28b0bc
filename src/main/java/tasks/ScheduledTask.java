/*
 * Runnable that, when run, asks a StatsReporter to send a report through the given callback with
 * the stored attempt count.
 */
package tasks;

import app.lifecycle.Callback;
import app.lifecycle.StatsReporter;

public final class ScheduledTask implements Runnable {
    public final StatsReporter reporter;
    public final Callback callback;
    /**
     * Passed to sendReport as it is; run never changes it.
     */
    public final int attempts;
    public final int kind;

    public ScheduledTask(StatsReporter reporter, Callback callback, int attempts, int kind) {
        this.reporter = reporter;
        this.callback = callback;
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.reporter.sendReport(this.callback, this.attempts);
    }
}
