package app.ui.util;

import android.view.animation.Animation;

import functions.Callback;

import app.pdf.viewer.ViewerActionSupplier;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object onEnd;

    public AnimationEndListener(ViewerActionSupplier viewerActionSupplier) {
        this.onEnd = viewerActionSupplier;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((Callback) this.onEnd).invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
