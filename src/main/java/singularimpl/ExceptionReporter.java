/*
 * Process-wide collector that turns throwables into stack-trace text and keeps the results in a
 * list. getReporter builds the single instance on the first call and returns that same instance
 * afterwards, ignoring the arguments of later calls. The constructor starts a dedicated handler
 * thread, and ReportRunnable is the task that calls record.
 */
package singularimpl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

public final class ExceptionReporter {
    public static volatile ExceptionReporter reporter;
    public final Context context;
    public final boolean collectOaid;
    public final Handler handler;
    public final ArrayList<String> reports = new ArrayList<>();

    private ExceptionReporter(Context context, boolean collectOaid) {
        this.context = context;
        this.collectOaid = collectOaid;
        // Starting the thread gives it a looper that the handler can post work to; nothing here
        // quits it.
        HandlerThread thread = new HandlerThread("singular_exception_reporter");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /**
     * Synchronized on the class so two concurrent first callers cannot both build an instance and
     * start two threads.
     */
    public static final synchronized ExceptionReporter getReporter(Context context, boolean collectOaid) {
        if (reporter == null) {
            reporter = new ExceptionReporter(context, collectOaid);
        }
        return reporter;
    }

    /**
     * Synchronized because records may arrive from different threads; each call adds one entry,
     * and nothing here removes entries.
     */
    public final synchronized void record(Throwable error) {
        this.reports.add(SingularUtils.formatException(error));
    }
}
