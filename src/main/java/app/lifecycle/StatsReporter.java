/*
 * Gathers app and device fields from the event manager's device info into a map and hands it, with
 * the sender config, to a ReportTask on a new single-thread executor. Each call to k starts a
 * report with three attempts. scheduleRetry schedules a ScheduledTask after 3000 ms while attempts
 * stay above zero, and otherwise calls the callback's onComplete.
 */
package app.lifecycle;

import logging.Logger;
import params.AdLoadParams;
import tasks.ScheduledTask;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StatsReporter extends com.bumptech.glide.d_2 {

    public static final Logger logger = new Logger(StatsReporter.class.getSimpleName());
    public final AppConfig sender;

    public StatsReporter(AppConfig sender) {
        this.sender = sender;
    }

    @Override
    public final void k(Callback callback) {
        sendReport(callback, 3);
    }

    public final void sendReport(Callback callback, int attempts) {
        Map<String, Object> data = new HashMap<>();
        DeviceInfo deviceInfo = AnalyticsClient.eventManager.deviceInfo;
        // Without device info no fields are sent; the sdk and app fields are left out rather than
        // sent as null.
        if (deviceInfo != null) {
            data.put("sdk", deviceInfo.sdkVersion);
            data.put("p", deviceInfo.packageName);
            data.put("n", deviceInfo.appName);
            data.put("i", deviceInfo.appId);
            data.put("v", deviceInfo.appVersion);
        }

        // The reporter, the callback and the remaining attempt count are bundled together and
        // passed to ReportTask beside the data.
        AdLoadParams callback1 = new AdLoadParams(this, callback, attempts);
        Executors.newSingleThreadExecutor().execute(new ReportTask(sender, data, callback1));
    }

    @Override
    public final void z(RemoteConfig remoteConfig) {
    }

    // Schedules the task after a 3-second delay while attempts remain; otherwise notifies the callback.
    public static void scheduleRetry(StatsReporter r, Callback callback, int attempts) {
        ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
        // With attempts at 0 nothing is scheduled, and a null callback then gets no notification
        // at all.
        if (attempts > 0) {
            worker.schedule(new ScheduledTask(r, callback, attempts, 11),
                    3000, TimeUnit.MILLISECONDS
            );
        } else if (callback != null) {
            callback.onComplete();
        }
    }
}
