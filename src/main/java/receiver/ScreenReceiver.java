/*
 * Records the latest screen event in static volatile fields that any thread can read without
 * locking. onReceive maps the screen-on, screen-off and user-present broadcasts to state codes and
 * stamps changedAt with wall-clock milliseconds. Any other action, or a null intent, leaves both
 * fields unchanged.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 2;
    public static final int STATE_UNLOCKED = 3;
    /**
     * Stays STATE_UNKNOWN until the first matching broadcast arrives.
     */
    public static volatile int state = STATE_UNKNOWN;
    /**
     * Stays 0 until the first matching broadcast arrives.
     */
    public static volatile long changedAt;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            state = STATE_ON;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            state = STATE_OFF;
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            state = STATE_UNLOCKED;
        } else {
            return;
        }
        // Written after state as a separate volatile store, so a reader can briefly see the new
        // state with the previous time.
        changedAt = System.currentTimeMillis();
    }
}
