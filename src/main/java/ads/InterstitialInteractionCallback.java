/*
 * Relays interstitial events to the AdManager once show has handed the ad to the SDK. Attach is
 * reported only when the SDK confirms the ad was shown, clicks become onClick, and show failures
 * become onError with the SDK's own code and message. Dismissal only runs the base class
 * behaviour.
 */
package ads;

import app.ads5.AdEventListener;
import app.ads5.AdManager;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {

    public final AdEventListener listener;
    public final Object activity;
    public final AdLoader loader;


    public InterstitialInteractionCallback(AdManager adManager, Object obj, AdLoader adLoader) {
        this.listener = adManager;
        this.activity = obj;
        this.loader = adLoader;
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        AdLoader adLoader = this.loader;
        // Unlike banner and inline native ads, whose attach is reported right after the view is
        // added, the interstitial reports it here, with the activity it was shown in.
        this.listener.onAttach(this.activity, adLoader.attachFlag, adLoader);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.listener.onClick();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
    }

    @Override
    public final void onAdShowFailed(final PAGErrorModel error) {
        super.onAdShowFailed(error);
        int errorCode = error.getErrorCode();
        String errorMessage = error.getErrorMessage();
        this.listener.onError(errorCode, errorMessage);
    }
}
