package app.start.splash;

import android.animation.Animator;

import androidx.lifecycle.ViewModel;

public final class AnimatorStateDispatcher implements Animator.AnimatorListener {
    public final WidgetAnimatorListener listener;

    public AnimatorStateDispatcher(ViewModel target, int kind) {
        this.listener = new WidgetAnimatorListener(target, kind);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        this.listener.onAnimationRepeat(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(animator);
    }
}
