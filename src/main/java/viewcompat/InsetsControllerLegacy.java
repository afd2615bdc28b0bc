package viewcompat;

import android.view.Window;

import insets.InsetsController;

/**
 * Passes the window to InsetsController and keeps one extra holder object, stored as given.
 */
public final class InsetsControllerLegacy extends InsetsController {
    public final Object holder;

    public InsetsControllerLegacy(Window window, Object holder) {
        super(window);
        this.holder = holder;
    }
}
