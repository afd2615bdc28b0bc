/*
 * Runs a flush action repeatedly on a daemon timer thread, first one period after construction and
 * then once per period.
 */
package timer;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import report.FlushAction;
import report.Reporter;

public final class FlushTimer {
    public final Reporter reporter;
    public final FlushAction action;
    /**
     * A daemon thread, so the timer does not keep the JVM alive.
     */
    public final Timer timer = new Timer("report-flush", true);

    public FlushTimer(Reporter reporter, FlushAction action) {
        this.reporter = reporter;
        this.action = action;
        // The interval is at least 1 minute, so 0 or a negative setting gives one minute; 5 gives
        // 300000 ms.
        long period = TimeUnit.MINUTES.toMillis(Math.max(1L, reporter.settings.intervalMinutes));
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                FlushTimer.this.action.run();
            }
        }, period, period);
    }
}
