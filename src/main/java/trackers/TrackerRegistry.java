/*
 * Creates the four constraint trackers once and hands out that shared set. The first getInstance
 * call fixes the context and executor. Later calls return the same instance and ignore their
 * arguments.
 */
package trackers;

import android.content.Context;

import executor.TaskRunner;

public final class TrackerRegistry {
    public static TrackerRegistry instance;

    public final BatteryLevelTracker batteryNotLow;
    public final ChargingStateTracker charging;
    public final NetworkStatusTracker network;
    public final StorageStateTracker storageNotLow;

    public TrackerRegistry(Context context, TaskRunner taskExecutor) {
        // Every tracker receives the application context, so none of them keeps a shorter-lived
        // context.
        Context appContext = context.getApplicationContext();
        this.batteryNotLow = new BatteryLevelTracker(appContext, taskExecutor);
        this.charging = new ChargingStateTracker(appContext, taskExecutor);
        this.network = new NetworkStatusTracker(appContext, taskExecutor);
        this.storageNotLow = new StorageStateTracker(appContext, taskExecutor);
    }

    public static synchronized TrackerRegistry getInstance(Context context, TaskRunner taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry(context, taskExecutor);
        }
        return instance;
    }
}
