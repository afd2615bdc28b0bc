// Stand-in for Pangle's PAGBannerAdLoadListener.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGBannerAdLoadListener extends PAGNoFill.Receiver {
    void onAdLoaded(PAGBannerAd ad);

    @Override
    void onError(int code, String message);
}
