/*
 * Completes the suspended interstitial load from AdLoader.doLoad. On success it stores the ad on
 * the loader and resumes with the loader; on failure it resumes with an AdError2. No event
 * listener is held, so no onLoaded is sent for interstitials.
 */
package ads;

import bridge.AdBridge;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.error.AdError2;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final CancellableContinuation continuation;
    public final AdLoader loader;

    public InterstitialLoadListener(CancellableContinuationImpl cont, AdLoader adLoader) {
        this.continuation = cont;
        this.loader = adLoader;
    }

    @Override
    public final void onAdLoaded(final PAGInterstitialAd ad) {
        final AdLoader adLoaderCopy = this.loader;
        // Stored before resuming so show can read it once the caller continues.
        adLoaderCopy.ad = ad;
        AdBridge.resumeWithAd(adLoaderCopy, this.continuation);
    }

    @Override
    public final void onError(final int code, String str) {
        AdError2 error = new AdError2(code, str == null ? "" : str);
        AdBridge.resumeWithError(this.continuation, error);
    }
}
