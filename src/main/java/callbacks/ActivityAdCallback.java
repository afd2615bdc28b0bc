/*
 * Final subclass that passes all four values to callback.ActivityAdCallback unchanged.
 */
package callbacks;

import ads.nativeview.AdProvider;

import app.ads5.AdEventListener;

public final class ActivityAdCallback extends callback.ActivityAdCallback {
    public ActivityAdCallback(AdEventListener eventListener, Object tag, AdProvider provider, int kind) {
        super(eventListener, tag, provider, kind);
    }
}
