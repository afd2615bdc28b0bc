// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdOpened();

    void onAdClosed();
}
