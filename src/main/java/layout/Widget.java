package layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Publishes references to the inherited dimension-behaviour and resolved match-default arrays as
 * public fields.
 */
public class Widget extends ConstraintWidget {
    public final DimensionBehaviour[] dimensionBehaviors = mListDimensionBehaviors;
    public final int[] resolvedMatchDefaults = mResolvedMatchConstraintDefault;
}
