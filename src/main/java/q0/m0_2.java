/*
 * Forwards insets to View.dispatchApplyWindowInsets and returns whatever insets the view hierarchy
 * hands back.
 */
package q0;

import android.view.View;
import android.view.WindowInsets;

public final class m0_2 {

    private m0_2() {
    }

    public static WindowInsets b(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
