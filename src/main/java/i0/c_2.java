/*
 * Creates an AndroidX Insets value from left, top, right and bottom sizes.
 */
package i0;

import androidx.core.graphics.Insets;

public final class c_2 {

    private c_2() {
    }

    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
