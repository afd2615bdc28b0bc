/*
 * Static helpers that create a NotificationChannel and set one of its properties per call, so
 * callers can reach these platform methods through one class. NotificationChannel needs API level
 * 26, so these calls belong behind such a version check.
 */
package e0;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public final class q_2 {

    private q_2() {
    }

    /**
     * Importance is one of the NotificationManager importance levels.
     */
    public static NotificationChannel c(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void p(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void q(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void s(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static void t(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void d(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * Takes an ARGB color int; for example, 0xFFFF0000 is opaque red.
     */
    public static void r(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    /**
     * The pattern alternates off and on durations in milliseconds, starting with an off delay.
     */
    public static void u(NotificationChannel channel, long[] vibrationPattern) {
        channel.setVibrationPattern(vibrationPattern);
    }

    public static void e(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
