/*
 * Static pass-through to WindowCompat.setDecorFitsSystemWindows; passing false lets the window
 * content draw behind the system bars.
 */
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowApi30 {
    private WindowApi30() {
    }

    public static final void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
