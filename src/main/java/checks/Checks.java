/*
 * Static helpers: Kotlin null and equality checks, plus emulator and USB-debugging detection based
 * on system build and settings values.
 */
package checks;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe: two nulls are equal, and one null never equals a non-null value.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        // Any single marker is enough, and matching is case-sensitive, so a fingerprint starting
        // with "generic" returns true.
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting counts as 0, so an absent value means disabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
