/*
 * Wraps a WindowInsetsCompat and reads the system-bar insets from it, one edge per accessor. h
 * converts platform WindowInsets for a given view into this wrapper, and g converts back, so
 * callers can move between the platform type and the compat type.
 */
package q0;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class j2_2 {
    public final WindowInsetsCompat a;

    public j2_2(WindowInsetsCompat insets) {
        this.a = insets;
    }

    public static j2_2 h(View view, WindowInsets insets) {
        return new j2_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /**
     * Each edge accessor asks only for systemBars(), so IME or cutout insets are not part of these
     * values.
     */
    public final int b() {
        return a.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }

    public final int c() {
        return a.getInsets(WindowInsetsCompat.Type.systemBars()).left;
    }

    public final int d() {
        return a.getInsets(WindowInsetsCompat.Type.systemBars()).right;
    }

    public final int e() {
        return a.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public final WindowInsets g() {
        return a.toWindowInsets();
    }
}
