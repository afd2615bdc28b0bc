package loadparams;

import placement.AdPlacement;

/**
 * Immutable bundle of an ad placement, a template name and a native ad object.
 */
public class AdLoadParams {
    public final AdPlacement placement;
    public final String template;
    public final Object nativeAd;

    public AdLoadParams(AdPlacement placement, String template, Object nativeAd) {
        this.placement = placement;
        this.template = template;
        this.nativeAd = nativeAd;
    }
}
