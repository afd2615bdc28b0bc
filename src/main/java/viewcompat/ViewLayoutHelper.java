/*
 * Static pass-throughs that read a view's layout direction and set padding by start and end edges.
 * Start and end map to left or right according to that direction.
 */
package viewcompat;

import android.view.View;

public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static final int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static final void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
