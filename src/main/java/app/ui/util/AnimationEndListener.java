package app.ui.util;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

import app.pdf.viewer.ViewerActionSupplier;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object onEnd;

    public AnimationEndListener(ViewerActionSupplier viewerActionSupplier) {
        this.onEnd = viewerActionSupplier;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((Function0) this.onEnd).invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
