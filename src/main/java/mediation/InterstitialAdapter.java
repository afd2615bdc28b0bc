/*
 * Holds one public, reassignable slot for a Google Mobile Ads mediation interstitial callback,
 * with no logic of its own.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class InterstitialAdapter {
    public MediationInterstitialAdCallback callback;
}
