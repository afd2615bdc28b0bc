// Stand-in for Pangle's PAGInterstitialAdLoadListener.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGInterstitialAdLoadListener extends PAGNoFill.Receiver {
    void onAdLoaded(PAGInterstitialAd ad);

    @Override
    void onError(int code, String message);
}
