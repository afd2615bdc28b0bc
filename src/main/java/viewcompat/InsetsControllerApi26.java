package viewcompat;

import android.view.Window;

import insets.InsetsController;

/**
 * Adds only a holder object, stored as given, beside the window passed to InsetsController.
 */
public final class InsetsControllerApi26 extends InsetsController {
    public final Object holder;

    public InsetsControllerApi26(Window window, Object holder) {
        super(window);
        this.holder = holder;
    }
}
