/*
 * Static pass-throughs to NotificationChannel, which exists only from API 26; the RequiresApi
 * annotation lets lint flag calls made from older levels. createChannel builds a channel and the
 * setters configure it. Run the setters before the channel is registered with NotificationManager,
 * because the system ignores most later changes to an existing channel's sound, vibration and
 * lights.
 */
package compat;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class ChannelCompat {
    private ChannelCompat() {
    }

    /**
     * importance takes one of the NotificationManager.IMPORTANCE_* values.
     */
    public static final NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static final void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static final void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static final void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static final void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static final void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * argb packs alpha, red, green and blue into one int, for example 0xFFFF0000 for opaque red.
     */
    public static final void setLightColor(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    public static final void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static final void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
