/*
 * Base class for trackers fed by system broadcasts. startTracking registers one shared receiver
 * with the subclass's filter, and every non-null intent it receives goes to onBroadcastReceive,
 * where the shown subclasses call setState.
 */
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskRunner;

public abstract class BroadcastStateTracker extends StateTracker {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onBroadcastReceive(intent);
            }
        }
    };

    public BroadcastStateTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public final void startTracking() {
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        // This unregisters the same receiver instance that startTracking registered, so start and
        // stop calls must pair up.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
