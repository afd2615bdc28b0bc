package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;



import com.velvolor.ade.core.VelvoLorApp;
import com.facebook.appevents.h_2;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.core.AppContext;
import app.pdf.viewer.ViewerActionSupplier;

public final class NotificationHelper {
    public static final NotificationHelper instance = NotificationHelperHolder.helper;
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper() {
        VelvoLorApp.holder.getClass();
        Context context = AppContext.getContext();
        this.notificationManager = NotificationManagerCompat.from(context);
    }

    public static void postNotification(NotificationHelper helper, h_2 settings) {
        ViewerActionSupplier action = new ViewerActionSupplier(13);
        helper.getClass();

        NotificationManagerCompat manager = helper.notificationManager;
        NotificationChannelCompat res = manager.getNotificationChannelCompat(settings.d());

        if (res == null) {
            String channelId = settings.d();
            settings.h();
            Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            channelId.getClass();

            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            int importance = settings.h();
            String label = settings.d();

            try {
                int version = Build.VERSION.SDK_INT;
                NotificationChannel channel = null;

                if (version >= Build.VERSION_CODES.O) {
                    channel = e0.q_2.c(channelId, label, importance);

                    e0.q_2.p(channel, null);
                    e0.q_2.q(channel, null);
                    e0.q_2.s(channel, true);
                    e0.q_2.t(channel, null, null);
                    e0.q_2.d(channel, false);
                    e0.q_2.r(channel, 0);
                    e0.q_2.u(channel, null);
                    e0.q_2.e(channel, false);
                }

                if (version >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(channel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String channelId = settings.d();

        boolean isReady = manager.areNotificationsEnabled();

        if (isReady) {
            NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
            isReady = !(channel != null && channel.getImportance() == 0);
        }

        if (!isReady) {
            action.invoke();
        } else {
            try {
                manager.notify(settings.g(), settings.c(true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
