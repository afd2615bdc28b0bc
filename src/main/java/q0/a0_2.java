/*
 * Holds either a Window or a View in the untyped field a.
 */
package q0;

import android.view.View;
import android.view.Window;

public final class a0_2 {
    public final Object a;

    public a0_2(Window window) {
        this.a = window;
    }

    public a0_2(View view) {
        this.a = view;
    }
}
