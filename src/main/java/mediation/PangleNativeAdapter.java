/*
 * Wraps a Google Mobile Ads mediation callback given at construction; the field stays public and
 * can be replaced later.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public final class PangleNativeAdapter {
    public MediationAdCallback mediationCallback;

    public PangleNativeAdapter(MediationAdCallback mediationCallback) {
        this.mediationCallback = mediationCallback;
    }
}
