/*
 * Process-wide singleton whose notification, channel id, priority and manager are set by callers.
 * setup then makes sure the channel exists, hands the notification to AliveNotifier, and starts
 * that notifier's service when it is not already running.
 */
package foreground;

import android.app.Notification;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.notify2.AliveNotifier;

public final class ForegroundNotifier {
    public static final ForegroundNotifier instance = new ForegroundNotifier();
    public Notification notification;
    public String channelId;
    public int priority;
    public NotificationManagerCompat manager;

    private ForegroundNotifier() {
    }

    public final void setup() {
        // Without a notification, nothing happens, and no channel is created.
        if (this.notification == null) {
            return;
        }
        String id = this.channelId;
        NotificationManagerCompat notificationManager = this.manager;
        // A channel is created only when the id and the manager are both set and no channel with
        // that id exists yet, so repeated setup calls reuse the first channel.
        if (id != null && notificationManager != null && notificationManager.getNotificationChannelCompat(id) == null) {
            // Importance is priority + 1, clamped between LOW and HIGH. For example, priority 0
            // gives 1, which is raised to LOW, and priority 5 gives 6, which is capped at HIGH.
            // The channel name is the id itself.
            notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(id, Math.max(NotificationManagerCompat.IMPORTANCE_LOW, Math.min(this.priority + 1, NotificationManagerCompat.IMPORTANCE_HIGH))).setName(id).setShowBadge(false).build());
        }
        AliveNotifier alive = AliveNotifier.instance;
        alive.notification = this.notification;
        // The notification is handed over even when the channel id is null.
        alive.channelId = id;
        alive.notificationEnabled = true;
        if (!alive.running) {
            try {
                // Any failure to start the service is printed and swallowed, and the fields
                // already copied to AliveNotifier stay set.
                alive.startAliveService();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
