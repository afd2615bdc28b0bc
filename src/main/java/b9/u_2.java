/*
 * Decides from image size, two flags and the platform version whether a request qualifies.
 */
package b9;

import android.os.Build;

public final class u_2 {
    public static volatile u_2 j;

    public final boolean a(int width, int height, boolean isHardwareConfigAllowed, boolean isExifOrientationRequired) {
        if (!isHardwareConfigAllowed || isExifOrientationRequired || Build.VERSION.SDK_INT < 28) {
            return false;
        }
        // Needs API level 28 or higher; both sides must reach 128, so 128x127 returns false.
        return width >= 128 && height >= 128;
    }
}
