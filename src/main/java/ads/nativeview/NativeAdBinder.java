/*
 * Pairs an ad view with the frame that shows it, and attaches the view to that frame at
 * construction when the view is not the frame itself and has no parent yet.
 */
package ads.nativeview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads5.AdEventListener;

public class NativeAdBinder {
    public AdEventListener sdkConfig;
    public final FrameLayout container;
    public final View adView;
    public final View view;

    public NativeAdBinder(FrameLayout container, View adView) {
        this.container = container;
        this.adView = adView;
        this.view = adView;
        // The parent check matters because Android throws when a view that already has a parent is
        // added again; once attached, the view fills the frame's width and wraps its height.
        if (adView != container && adView.getParent() == null) {
            container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
