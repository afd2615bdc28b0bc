/*
 * Dismisses a DocumentViewerActivity's loading fragment when its callbacks fire; onAdClosed and a
 * both route to finishLoading.
 */
package app.viewer2;

import app.explorer.ui.LottieFragment;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

public final class InterstitialCallback extends com.bumptech.glide.c_2 {
    public final int kind;
    public final DocumentViewerActivity activity;

    public InterstitialCallback(DocumentViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void finishLoading() {
        LottieFragment loader = this.activity.documentLoader;
        // A null documentLoader is skipped, so the call then does nothing.
        if (loader != null) {
            loader.completeAndDismiss();
        }
    }

    @Override
    public final void onAdClosed() {
        finishLoading();
    }

    @Override
    public final void a(int code, String message) {
        // code and message are ignored; this path ends the same way as onAdClosed.
        finishLoading();
    }
}
