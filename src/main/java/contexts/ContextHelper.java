/*
 * Starts a service in the foreground through AndroidX, which calls startForegroundService on API
 * 26 and later and startService on older levels.
 */
package contexts;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static final void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
