/*
 * FadeTarget subclass that only passes the given view to its base constructor.
 */
package fade;

import android.view.View;

public final class FadeAnimatedView extends FadeTarget {
    public FadeAnimatedView(View target) {
        super(target);
    }
}
