// Stand-in for Pangle's PAGBannerAd: every load ends in Pangle's no-fill error, so no banner exists.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGBannerAd {
    public static void loadAd(String adUnitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGNoFill.deliver(listener);
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract void destroy();
}
