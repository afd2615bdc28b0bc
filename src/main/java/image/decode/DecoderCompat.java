package image.decode;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public abstract class DecoderCompat {
    public static InMemoryDexClassLoader createInMemoryClassLoader(ByteBuffer buffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(buffer, parent);
    }

    public static void doNothing() {
    }

    public static LocalDateTime epochSecondToDateTime(long epochSeconds, ZoneOffset offset) {
        return LocalDateTime.ofEpochSecond(epochSeconds, 0, offset);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerOemReceiver(Context context, IPMiBroadcastReceiver miReceiver, IntentFilter filter) {
        context.registerReceiver(miReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
