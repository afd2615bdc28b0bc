/*
 * Forwards each frame of a ValueAnimator to one of five owners, chosen by the kind code fixed at
 * construction. Kinds 0 to 3 cast the owner to a view model and push the animator's current
 * Integer value into that model's state flow, so anything collecting that flow sees each step. Any
 * other kind treats the owner as a fade view and applies the animator's Float value as the alpha
 * of its target. Each kind must be paired with an owner of the matching class and an animator of
 * the matching value type, or the casts throw ClassCastException on the first frame.
 */
package app.start.splash;

import android.animation.ValueAnimator;

import fade.FadeAnimatedView;
import fade.FadeTarget;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.load.coroutines.DocumentViewModel;

import app.pdf.merge.ProgressViewModel;

import app.solrimex.SolriMexViewModel;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 to 3 name a view model, and every other value,
     * negative ones included, takes the fade path.
     */
    public final int kind;
    public final Object owner;

    public AnimatorUpdateDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow progressState = ((WidgetViewModel) owner).progressState;
                    Object animatedValue = animator.getAnimatedValue();
                    // The animated value is unboxed as Integer, so this needs an int animator; for
                    // example, one running over 0 to 100 sets the flow to each int it produces in
                    // that range.
                    progressState.setValue((Integer) animatedValue);
                    return;
                }
            case 1:
                {
                    MutableStateFlow progressState = ((ProgressViewModel) owner).progress;
                    Object animatedValue = animator.getAnimatedValue();
                    progressState.setValue((Integer) animatedValue);
                    return;
                }
            case 2:
                {
                    MutableStateFlow progressState = ((SolriMexViewModel) owner).loadingState;
                    Object animatedValue = animator.getAnimatedValue();
                    progressState.setValue((Integer) animatedValue);
                    return;
                }
            case 3:
                {
                    MutableStateFlow progressState = ((DocumentViewModel) owner).uiState;
                    Object animatedValue = animator.getAnimatedValue();
                    progressState.setValue((Integer) animatedValue);
                    return;
                }
            default:
                {
                    FadeTarget fadeTarget = (FadeAnimatedView) owner;
                    // The cast needs a float animator, such as one running from 0f to 1f, whose
                    // values are written straight into the view's alpha.
                    float alpha = (Float) animator.getAnimatedValue();
                    fadeTarget.target.setAlpha(alpha);
                    return;
                }
        }
    }
}
