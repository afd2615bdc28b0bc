/*
 * Passes placement, template and native ad straight to the adload.AdLoadParams constructor.
 */
package app.params;

import placement.AdPlacement;

public final class AdLoadParams extends adload.AdLoadParams {
    public AdLoadParams(AdPlacement placement, String template, Object nativeAd) {
        super(placement, template, nativeAd);
    }
}
