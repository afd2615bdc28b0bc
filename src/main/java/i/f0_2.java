/*
 * Base class with two flags, an array of e0_2 entries and a window callback. Its methods return
 * the callback, take an int from the insets, or do nothing.
 */
package i;

import android.graphics.Rect;
import android.view.Menu;
import android.view.Window;
import q0.j2_2;

public class f0_2 {
    public boolean I;
    public boolean U;
    public e0_2[] P;
    public Window.Callback callback;

    public Window.Callback B() {
        return callback;
    }

    public int K(j2_2 insets, Rect rect) {
        // The rect argument is ignored, and the result is whatever insets.e() returns.
        return insets.e();
    }

    public void q(int featureId, e0_2 panel, Menu menu) {
    }

    public void s(e0_2 panel, boolean doCallback) {
    }
}
