/*
 * Holds one final reference to a view that is set at construction.
 */
package fade;

import android.view.View;

public class FadeTarget {
    public final View target;

    public FadeTarget(View target) {
        this.target = target;
    }
}
