// Stand-in for Pangle's PAGNativeAdLoadListener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGNativeAdLoadListener extends PAGNoFill.Receiver {
    void onAdLoaded(PAGNativeAd ad);

    @Override
    void onError(int code, String message);
}
