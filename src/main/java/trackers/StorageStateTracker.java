/*
 * Tracks whether device storage is not low, as a Boolean. The first value comes from the sticky
 * storage broadcast matching this tracker's filter, and later values come from storage okay and
 * storage low broadcasts.
 */
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskRunner;

public final class StorageStateTracker extends BroadcastStateTracker {
    public StorageStateTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final Object readInitialState() {
        Intent intent = this.appContext.registerReceiver(null, getIntentFilter());
        // When there is no sticky broadcast or it has no action, storage is assumed fine and true
        // is returned.
        if (intent == null || intent.getAction() == null) {
            return Boolean.TRUE;
        }
        // Only the low-storage action gives false; the okay action gives true.
        return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public final void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(action)) {
            setState(Boolean.TRUE);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(action)) {
            setState(Boolean.FALSE);
        }
    }
}
