/*
 * Completes the suspended banner load from AdLoader.doLoad. On success it stores the banner in the
 * loader's ad field, tells the event listener, then resumes the continuation with the loader
 * through AdBridge. On failure it resumes with an AdError2 instead.
 */
package ads;

import app.ads5.AdEventListener;

import bridge.AdBridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.error.AdError2;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final CancellableContinuation continuation;
    public final AdLoader loader;
    public final AdEventListener listener;

    public BannerLoadListener(CancellableContinuationImpl cont, AdLoader adLoader, AdEventListener eventListener) {
        this.continuation = cont;
        this.loader = adLoader;
        this.listener = eventListener;
    }

    @Override
    public final void onAdLoaded(final PAGBannerAd ad) {
        final AdLoader adLoaderCopy = this.loader;
        // ad is set before resuming so that show finds the banner as soon as the caller continues.
        adLoaderCopy.ad = ad;
        this.listener.onLoaded(adLoaderCopy);
        AdBridge.resumeWithAd(adLoaderCopy, this.continuation);
    }

    @Override
    public final void onError(final int code, String str) {
        // A null SDK message becomes an empty string, so AdError2 gets a non-null message.
        AdError2 error = new AdError2(code, str == null ? "" : str);
        AdBridge.resumeWithError(this.continuation, error);
    }
}
