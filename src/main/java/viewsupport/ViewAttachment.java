/*
 * Returns View.isLaidOut, which is true once the view has finished a layout pass since it was last
 * attached.
 */
package viewsupport;

import android.view.View;

public final class ViewAttachment {
    private ViewAttachment() {
    }

    public static boolean isAttached(View view) {
        return view.isLaidOut();
    }
}
