/*
 * Singleton map from channel id to notification builder, kept in insertion order. register stores
 * the builder and, once an Application is available, creates a low-importance channel named after
 * the id if none exists yet.
 */
package notify;

import android.app.Application;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import globals.AppGlobals;

import java.util.LinkedHashMap;

import notification.KeepAliveNotification;

public final class NotificationRegistry {
    public static final NotificationRegistry instance = new NotificationRegistry();
    public final LinkedHashMap<String, KeepAliveNotification> notifications = new LinkedHashMap<>();

    private NotificationRegistry() {
    }

    public static final void register(NotificationRegistry registry, KeepAliveNotification notification) {
        String channelId = notification.channelId();
        // Registering the same channel id again replaces the earlier builder but keeps its
        // original position in the map.
        registry.notifications.put(channelId, notification);
        Application application = AppGlobals.application;
        // With no application yet the builder is still stored, but no channel is made; another
        // register call is needed later to create it.
        if (application != null) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(application);
            // The check avoids rebuilding an existing channel; on platforms without channels the
            // compat lookup returns null and the create call does nothing.
            if (manager.getNotificationChannelCompat(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW).setName(channelId).setShowBadge(false).build());
            }
        }
    }
}
