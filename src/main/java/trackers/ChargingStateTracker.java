/*
 * Tracks whether the device is charging, as a Boolean. The first value comes from the sticky
 * battery-changed broadcast, and later values come from charging or power-connection broadcasts
 * chosen by API level.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import executor.TaskRunner;

public final class ChargingStateTracker extends BroadcastStateTracker {
    public ChargingStateTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra("status", -1);
        // Both charging and full count as true, so a full battery that is still on power reads as
        // charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // API 23 and above listen for the BatteryManager charging and discharging actions. Older
        // versions fall back to the power connected and disconnected actions.
        if (Build.VERSION.SDK_INT >= 23) {
            filter.addAction(BatteryManager.ACTION_CHARGING);
            filter.addAction(BatteryManager.ACTION_DISCHARGING);
        } else {
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        }
        return filter;
    }

    @Override
    public final void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        // Both action families are checked whatever the API level, so this handler works with
        // either filter built above.
        if (BatteryManager.ACTION_CHARGING.equals(action) || Intent.ACTION_POWER_CONNECTED.equals(action)) {
            setState(Boolean.TRUE);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(action) || Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            setState(Boolean.FALSE);
        }
    }
}
