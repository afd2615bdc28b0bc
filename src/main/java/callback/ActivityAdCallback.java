/*
 * Holds an ad event listener, a tag, the ad provider and a kind value for subclasses, all final
 * and set once by the constructor.
 */
package callback;

import ads.nativeview.AdProvider;

import app.ads5.AdEventListener;
import app.lang.Checks;

public class ActivityAdCallback extends Checks {
    public final AdEventListener eventListener;
    public final Object tag;
    public final AdProvider provider;
    public final int kind;

    public ActivityAdCallback(AdEventListener eventListener, Object tag, AdProvider provider, int kind) {
        this.eventListener = eventListener;
        this.tag = tag;
        this.provider = provider;
        this.kind = kind;
    }
}
