package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.work.p_2;

import com.velvolor.ade.core.VelvoLorApp;
import com.facebook.appevents.h_2;

import e0.r0_2;
import e0.x0_2;

import app.core.AppContext;
import app.pdf.viewer.ViewerActionSupplier;

public final class NotificationHelper {
    public static final NotificationHelper instance = NotificationHelperHolder.helper;
    public final x0_2 notificationManager;

    public NotificationHelper() {
        VelvoLorApp.holder.getClass();
        Context context = AppContext.getContext();
        this.notificationManager = new x0_2(context);
    }

    public static void showNotification(NotificationHelper helper, h_2 settings) {
        ViewerActionSupplier action = new ViewerActionSupplier(13);
        helper.getClass();

        x0_2 manager = helper.notificationManager;
        p_2 res = manager.b(settings.d());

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
                    r0_2.a(manager.b, channel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String channelId = settings.d();

        boolean isReady = manager.a();

        if (isReady) {
            p_2 channel = manager.b(channelId);
            isReady = !(channel != null && channel.a == 0);
        }

        if (!isReady) {
            action.invoke();
        } else {
            try {
                manager.c(settings.g(), settings.c(true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
