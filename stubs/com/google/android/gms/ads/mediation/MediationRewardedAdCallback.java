// Stand-in for Google Mobile Ads' MediationRewardedAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onUserEarnedReward();
}
