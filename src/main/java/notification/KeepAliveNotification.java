/*
 * Builds the ongoing, low-priority notification posted under the keep_alive channel; tapping it
 * opens the splash screen. build reads the application context from AppGlobals, so that context
 * must be set before build is called. NotificationRegistry uses channelId to register this builder
 * and create its channel.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.velvolor.ade.ui.app.start.SplashActivity;

import globals.AppGlobals;

public final class KeepAliveNotification {
    public static final String CHANNEL_ID = "keep_alive";
    /**
     * Also used below as the PendingIntent request code.
     */
    public static final int NOTIFICATION_ID = 1;

    public final String channelId() {
        return CHANNEL_ID;
    }

    public final Notification build(boolean silent) {
        Context context = AppGlobals.application;
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets an activity start from the application context; CLEAR_TOP removes
        // activities above an existing splash instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Android 12 and later require a mutability flag, and UPDATE_CURRENT refreshes the extras
        // of a matching pending intent that already exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // An icon id of 0 means the application has no icon set, so a platform sync icon is used
        // instead.
        int icon = context.getApplicationInfo().icon;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(label)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setSilent(silent)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }
}
