// Stand-in for Pangle's PAGNativeAd: every load ends in Pangle's no-fill error, so no native ad exists.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGNativeAd {
    public static void loadAd(String adUnitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGNoFill.deliver(listener);
    }
}
