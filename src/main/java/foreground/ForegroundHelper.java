/*
 * API 24 helper that takes a service out of the foreground state and removes its notification.
 */
package foreground;

import android.app.Service;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static final void stopForeground(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
