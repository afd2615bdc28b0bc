package app.notify2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationChannelCompat;

import com.velvolor.ade.sdk.alive.AliveService;

import checks.Preconditions2;
import globals.AppGlobals;
import compat.ChannelCompat;
import compat.NotificationHelper;
import compat.NotificationManagerApi;
import contexts.ContextHelper;
import app.tracking.StringDecoder;

public final class AliveNotifier {

    public static final AliveNotifier instance = AliveNotifierHolder.INSTANCE;
    public Notification notification;
    public NotificationHelper notificationManager;
    public String channelId;
    public boolean notificationEnabled;
    public int notificationId = 1;
    public boolean running;

    public final void startForeground(Service service) {
        try {
            String id = this.channelId;
            if (id != null) {
                NotificationHelper notificationManager2 = this.notificationManager;
                NotificationChannelCompat existingChannel = notificationManager2 == null ? null : notificationManager2.getChannel(id);
                // create the channel only when it does not exist yet
                if (existingChannel == null) {
                    AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                    Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
                    NotificationHelper manager = this.notificationManager;
                    if (manager != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationChannel channel = ChannelCompat.createChannel(id, id, 3);
                            ChannelCompat.setDescription(channel, null);
                            ChannelCompat.setGroup(channel, null);
                            ChannelCompat.setShowBadge(channel, true);
                            ChannelCompat.setSound(channel, null, null);
                            ChannelCompat.enableLights(channel, false);
                            ChannelCompat.setLightColor(channel, 0);
                            ChannelCompat.setVibrationPattern(channel, null);
                            ChannelCompat.enableVibration(channel, false);
                            NotificationManagerApi.createChannel(manager.platformManager, channel);
                        }
                    }
                }
            }
            service.startForeground(this.notificationId, this.notification);
        } catch (Throwable th) {
            th.printStackTrace();
            String tag = StringDecoder.decode("");
            String message = StringDecoder.decode("");
            th.getMessage();
        }
    }

    public final void startAliveService() {
        try {
            Application application = AppGlobals.application;
            if (application == null) {
                Preconditions2.throwUninitializedPropertyAccessException(
                        StringDecoder.decode("")
                );
                throw null;
            }
            Intent intent = new Intent(application, AliveService.class);
            Application application2 = AppGlobals.application;
            if (application2 == null) {
                Preconditions2.throwUninitializedPropertyAccessException(
                        StringDecoder.decode("")
                );
                throw null;
            }
            ContextHelper.startForegroundService(application2, intent);
            this.running = true;
            NotificationHelper manager = this.notificationManager;
            boolean notificationsEnabled = manager != null && manager.areNotificationsEnabled();
            if (!notificationsEnabled) {
                this.notificationEnabled = false;
            } else {
                String id = this.channelId;
                if (id != null) {
                    NotificationHelper manager2 = this.notificationManager;
                    NotificationChannelCompat channel = manager2 == null ? null : manager2.getChannel(id);
                    // a channel with importance 0 is switched off
                    if (channel == null || channel.getImportance() != 0) {
                        this.notificationEnabled = true;
                    } else {
                        this.notificationEnabled = false;
                    }
                } else {
                    this.notificationEnabled = true;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            String tag = StringDecoder.decode("");
            String message = StringDecoder.decode("");
            th.getMessage();
        }
    }
}
