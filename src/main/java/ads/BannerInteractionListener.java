/*
 * Forwards banner clicks to the AdManager as onClick; show and dismiss events are ignored, as
 * AdLoader.show reports the attach itself when it places the banner view.
 */
package ads;

import app.ads5.AdEventListener;
import app.ads5.AdManager;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {

    public final AdEventListener listener;

    public BannerInteractionListener(AdManager adManager) {
        this.listener = adManager;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        this.listener.onClick();
    }

    @Override
    public final void onAdDismissed() {
    }
}
