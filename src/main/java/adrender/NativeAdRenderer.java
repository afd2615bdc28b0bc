/*
 * NativeAdBinder subclass that adds nothing and only forwards the container and ad view to its
 * parent constructor.
 */
package adrender;

import android.view.View;
import android.widget.FrameLayout;

import ads.nativeview.NativeAdBinder;

public final class NativeAdRenderer extends NativeAdBinder {
    public NativeAdRenderer(FrameLayout container, View adView) {
        super(container, adView);
    }
}
