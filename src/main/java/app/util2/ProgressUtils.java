package app.util2;

import android.os.Build;

public abstract class ProgressUtils {

    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    public static int percent(long completed, long total) {
        int i = 0;
        if (total > 0) {
            i = (int) ((completed * 1.0d) / (total * 1.0d) * 100.0d);
        }
        return Math.min(Math.max(0, i), 100);
    }

    public static String formatDuration(long duration) {
        StringBuilder builder = new StringBuilder();
        long minute = duration / 60000;
        long second = (duration % (60 * 60 * 1000) % 60000) / 1000;

        // 分
        if (minute < 10) {
            if (minute <= 0) {
                builder.append("00");
            } else {
                builder.append(0).append(minute);
            }
        } else {
            builder.append(minute);
        }
        builder.append(":");
        // 秒
        if (second < 10) {
            if (second <= 0) {
                builder.append("00");
            } else {
                builder.append(0).append(second);
            }
        } else {
            builder.append(second);
        }

        return builder.toString();
    }
}
