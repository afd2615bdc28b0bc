/*
 * Converts a packed color into red, green and blue floats from 0 to 1, dropping alpha. For
 * example, 0xFF8000 gives 1.0, about 0.502 and 0.0.
 */
package ua;

import android.graphics.Color;

public final class LoadViewModel {
    public static final float[] toFloatArray(int color) {
        return new float[]{Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f};
    }
}
