/*
 * Pairs a context with an a0_2 instance. Both are fixed at construction, and the class has no
 * behavior of its own.
 */
package layout;

import android.content.Context;

import androidx.recyclerview.widget.a0_2;

public final class LayoutController {
    public final Context context;
    public final a0_2 layoutManager;

    public LayoutController(Context context, a0_2 layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }
}
