/*
 * Registers a notification channel on API 26 and later; registering an id that already exists
 * updates only its name and description.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class NotificationManagerApi {
    private NotificationManagerApi() {
    }

    public static final void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
