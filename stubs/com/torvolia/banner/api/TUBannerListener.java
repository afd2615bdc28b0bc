// Stand-in for the TorvoLia ad SDK's TUBannerListener.
package com.torvolia.banner.api;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public interface TUBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);

    void onBannerClicked(TUAdInfo adInfo);

    void onBannerShow(TUAdInfo adInfo);

    void onBannerClose(TUAdInfo adInfo);

    void onBannerAutoRefreshed(TUAdInfo adInfo);

    void onBannerAutoRefreshFail(AdError adError);
}
