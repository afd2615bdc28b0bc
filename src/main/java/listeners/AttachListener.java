package listeners;

import android.view.View;

import ads.nativeview.AdProvider;

/**
 * Destroys an ad provider when its view leaves the window.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AdProvider provider;
    public final int kind;

    public AttachListener(AdProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removes itself first, so each registration destroys the provider at most once. A
        // reattached view won't trigger it again.
        view.removeOnAttachStateChangeListener(this);
        this.provider.destroy();
    }
}
