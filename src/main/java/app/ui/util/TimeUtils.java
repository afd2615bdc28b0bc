package app.ui.util;

import strings.StringConcat;

import checks.Preconditions2;

import android.os.Build;
import android.util.TypedValue;

import com.velvolor.ade.core.VelvoLorApp;
import com.amaze.trashbin.TrashBinFile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.tracking.StringDecoder;

import context.AppContext;

import text.TextCharsets;

public abstract class TimeUtils {
    public static final String formatDateTime(long time) {
        return new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date(normalizeMillis(time)));
    }

    public static final float dpToPx(float dp) {
        VelvoLorApp.Companion.getClass();
        return TypedValue.applyDimension(1, dp, AppContext.get().getResources().getDisplayMetrics());
    }

    public static final String hexDigest(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, StringDecoder.decode(""));
        byte[] bArrDigest = messageDigest.digest(bytes);
        StringBuilder sb = new StringBuilder(bArrDigest.length * 2);
        for (byte b : bArrDigest) {
            String hexString = Integer.toHexString(b);
            if (b < 16) {
                hexString = StringConcat.concat("0", hexString);
            }
            String strSubstring = hexString.substring(hexString.length() - 2);
            Preconditions2.checkNotNullExpressionValue(strSubstring, StringDecoder.decode(""));
            sb.append(strSubstring);
        }
        return sb.toString();
    }

    // Seconds left of the 30-day retention period, never below zero.
    public static final long daysUntilPurge(TrashBinFile trashBinFile) {
        Long deleteTime = trashBinFile.getDeleteTime();
        long jLongValue = deleteTime != null ? deleteTime.longValue() : 0L;
        long epochSecond = Build.VERSION.SDK_INT >= 26 ? LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) : System.currentTimeMillis() / 1000;
        long jSeconds = (TimeUnit.DAYS.toSeconds(30L) + jLongValue) - epochSecond;
        return jSeconds < 0 ? 0L : jSeconds;
    }

    // Scales timestamps with fewer than 13 digits (e.g. seconds) up to milliseconds.
    public static final long normalizeMillis(long time) {
        int length = 13 - String.valueOf(time).length();
        return length > 0 ? time * ((int) Math.pow(10.0d, length)) : time;
    }

    public static final String formatDate(long time) {
        return new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Long.valueOf(normalizeMillis(time)));
    }

    public static final String formatDateTimeLong(long time) {
        return new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date(normalizeMillis(time)));
    }

    public static final String formatFileSize(long size) {
        float value = size;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String decode = StringDecoder.decode("");
        if (value > 900.0f) {
            decode = StringDecoder.decode("");
            value /= 1000;
        }
        if (value > 900.0f) {
            decode = StringDecoder.decode("");
            value /= 1000;
        }
        if (value > 900.0f) {
            decode = StringDecoder.decode("");
            value /= 1000;
        }
        if (value > 900.0f) {
            decode = StringDecoder.decode("");
            value /= 1000;
        }
        if (value > 900.0f) {
            decode = StringDecoder.decode("");
            value /= 1000;
        }
        sb.append(decode);
        String strFormat = String.format(sb.toString(), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Preconditions2.checkNotNullExpressionValue(strFormat, StringDecoder.decode(""));
        return strFormat;
    }
}
