/*
 * Process-wide reporter created lazily under the class lock. Construction starts a dedicated
 * handler thread and posts an initial DispatchTask to it. sendReport only writes the report to the
 * Android log when the config enables logging, and it does nothing for a null reporter or report.
 */
package app.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import org.json.JSONObject;

import singular.SingularConfig;

public final class CrashReporter {
    public static CrashReporter instance;
    public final Context context;
    public final SingularConfig config;
    public final Handler handler;
    public DeviceInfo deviceInfo;

    private CrashReporter(Context context, SingularConfig config) {
        this.context = context;
        this.config = config;
        // The thread is started before getLooper is called, so its looper exists when the Handler
        // is built.
        HandlerThread thread = new HandlerThread("SingularExceptionReporter");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // The static OAID flag is read once, at construction time, and boxed for the task.
        this.handler.post(new DispatchTask(2, this, Boolean.valueOf(singular.Singular.collectOaid)));
    }

    /**
     * Returns null while no instance exists and context is null. Once an instance exists, later
     * calls ignore their arguments and return it.
     */
    public static final synchronized CrashReporter getInstance(Context context, SingularConfig config) {
        if (instance == null && context != null) {
            instance = new CrashReporter(context.getApplicationContext() != null ? context.getApplicationContext() : context, config);
        }
        return instance;
    }

    public static final void sendReport(CrashReporter reporter, JSONObject report) {
        if (reporter == null || report == null) {
            return;
        }
        if (reporter.config != null && reporter.config.loggingEnabled) {
            Log.d("Singular", "exception report " + report);
        }
    }
}
