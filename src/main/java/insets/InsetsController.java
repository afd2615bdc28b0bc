/*
 * Base class that wraps a window in a WindowInsetsControllerCompat bound to its decor view and
 * switches the status bar between light and dark appearance.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public InsetsController(Window window) {
        this.window = window;
        // getDecorView creates the decor view if it does not exist yet, so the controller always
        // has a view to act on.
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }
}
