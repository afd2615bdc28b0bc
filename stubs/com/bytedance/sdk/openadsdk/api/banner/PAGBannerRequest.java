// Stand-in for Pangle's PAGBannerRequest: a banner load request of one size.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    public final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
