/*
 * Reports a Boolean that is true when the battery is not low. The first value is read from the
 * sticky battery-changed broadcast, and later values come from battery okay and battery low
 * broadcasts delivered through the receiver that the base class registers.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskRunner;

public final class BatteryLevelTracker extends BroadcastStateTracker {
    public BatteryLevelTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra("status", -1);
        // The charge fraction is level divided by scale. For example, level 10 with scale 100
        // gives 0.1.
        float percentage = intent.getIntExtra("level", -1) / (float) intent.getIntExtra("scale", -1);
        // The result is true when status equals 1 or the fraction is above 0.15. So a fraction of
        // 0.1 with any other status reads as low.
        return status == 1 || percentage > 0.15f;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public final void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
            setState(Boolean.TRUE);
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            setState(Boolean.FALSE);
        }
    }
}
