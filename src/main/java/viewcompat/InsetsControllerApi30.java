package viewcompat;

import android.view.Window;

import insets.InsetsController;

/**
 * Like the other controller subclasses, it keeps the window in InsetsController and adds only a
 * holder object.
 */
public final class InsetsControllerApi30 extends InsetsController {
    public final Object holder;

    public InsetsControllerApi30(Window window, Object holder) {
        super(window);
        this.holder = holder;
    }
}
