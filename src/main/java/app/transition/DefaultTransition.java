/*
 * Records each view's layout bounds and animates the change: a view with only end values fades in,
 * and a view whose bounds differ gets its left, top, right and bottom animated from start to end.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class DefaultTransition extends Transition {
    public static final String BOUNDS = "app:transition:bounds";

    public final void captureBounds(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Only views that are laid out or have a nonzero size record bounds, so a never-measured
        // 0x0 view gets no animation.
        if (view.isLaidOut() || view.getWidth() != 0 || view.getHeight() != 0) {
            transitionValues.values.put(BOUNDS, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        captureBounds(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        captureBounds(transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // With no end values there is nothing to animate toward.
        if (endValues == null) {
            return null;
        }
        View view = endValues.view;
        if (startValues == null) {
            // A view with only end values fades alpha from 0 to 1, and only while it is VISIBLE.
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        }
        Rect start = (Rect) startValues.values.get(BOUNDS);
        Rect end = (Rect) endValues.values.get(BOUNDS);
        // Missing or equal bounds give no animator, e.g. (0,0,100,50) to (0,0,100,50) is skipped.
        if (start == null || end == null || start.equals(end)) {
            return null;
        }
        ObjectAnimator move = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofInt("left", start.left, end.left),
                PropertyValuesHolder.ofInt("top", start.top, end.top),
                PropertyValuesHolder.ofInt("right", start.right, end.right),
                PropertyValuesHolder.ofInt("bottom", start.bottom, end.bottom));
        AnimatorSet set = new AnimatorSet();
        set.play(move);
        return set;
    }
}
