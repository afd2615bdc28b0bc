/*
 * Template for a notification with custom views. Subclasses supply the channel id d, request code
 * g, priority level h, ongoing flag j, launch-intent extras a, and the collapsed i and expanded f
 * RemoteViews. c assembles these pieces into a Notification. Tapping the notification relaunches
 * SplashActivity.
 */
package com.facebook.appevents;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;
import com.bumptech.glide.e_2;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.app.start.SplashActivity;

public abstract class h_2 {

    public abstract boolean j();

    public abstract void a(Intent intent);

    public abstract String d();

    public abstract Object e();

    public abstract Object f();

    public abstract int g();

    public abstract int h();

    public abstract Object i();

    public final Notification c(boolean alert) {
        Context context = VelvoLorApp.appContext;
        Intent intent = e_2.a0(new Intent(), SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the task before SplashActivity starts, so the
        // splash screen opens on a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The subclass adds its extras here, before the PendingIntent captures the intent.
        a(intent);
        // g() is the request code, so notifications with different codes get separate
        // PendingIntents. UPDATE_CURRENT replaces the extras of a matching PendingIntent that
        // already exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context, g(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An ongoing notification stays after a tap; any other one is auto-cancelled.
        boolean ongoing = j();
        // An h() of 4 or more maps to high priority, while 3 stays at default; with alert false
        // the notification posts silently.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, d())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView((RemoteViews) i())
                .setCustomBigContentView((RemoteViews) f())
                .setContentIntent(contentIntent)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setPriority(h() >= 4 ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setSilent(!alert);
        return builder.build();
    }
}
