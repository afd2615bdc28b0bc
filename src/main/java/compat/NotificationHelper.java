/*
 * Wraps the AndroidX NotificationManagerCompat and the platform NotificationManager for one
 * context, and the constructor creates both. Channel lookups and the enabled check go through the
 * compat manager. getChannel returns null when no channel has that id, and also on API levels
 * below 26.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;
    public final NotificationManager platformManager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.platformManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final NotificationChannelCompat getChannel(String channelId) {
        return this.manager.getNotificationChannelCompat(channelId);
    }

    public final boolean areNotificationsEnabled() {
        return this.manager.areNotificationsEnabled();
    }
}
