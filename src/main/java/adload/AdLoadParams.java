/*
 * Subclass of loadparams.AdLoadParams that only forwards the placement, template and native ad to
 * its parent constructor.
 */
package adload;

import placement.AdPlacement;

public class AdLoadParams extends loadparams.AdLoadParams {
    public AdLoadParams(AdPlacement placement, String template, Object nativeAd) {
        super(placement, template, nativeAd);
    }
}
