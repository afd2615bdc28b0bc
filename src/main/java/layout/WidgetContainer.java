/*
 * Publishes the inherited children list as a public field, and performLayout runs the container's
 * layout pass.
 */
package layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidgetContainer {
    public final ArrayList<ConstraintWidget> children = mChildren;

    public final void performLayout() {
        layout();
    }
}
