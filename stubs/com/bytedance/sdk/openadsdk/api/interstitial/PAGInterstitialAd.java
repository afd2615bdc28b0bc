// Stand-in for Pangle's PAGInterstitialAd: every load ends in Pangle's no-fill error, so nothing is shown.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGInterstitialAd {
    public static void loadAd(String adUnitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGNoFill.deliver(listener);
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
