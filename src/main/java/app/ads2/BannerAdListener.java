/*
 * Receives the SDK's banner events for one load. On success it first notifies the load callback
 * and then resumes the suspended doLoad with the BannerAd. On error it resumes doLoad with a
 * failure that carries the SDK's code and message. Clicks go to clickCallback, which stays null
 * until show sets it, so clicks before that are dropped.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.ads5.AdEventListener;

import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.LoadContinuation;

import app.error.AdError2;

import app.bridge.AdBridge;

public final class BannerAdListener implements AdListener {
    public final BannerAd bannerAd;
    public final CancellableContinuation continuation;
    public final AdEventListener loadCallback;
    /**
     * Null until BannerAd.show assigns it.
     */
    public AdEventListener clickCallback;

    public BannerAdListener(BannerAd bannerAd, LoadContinuation adResultContinuation, AdEventListener loadAdListener2) {
        this.bannerAd = bannerAd;
        this.continuation = adResultContinuation;
        this.loadCallback = loadAdListener2;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        AdEventListener adEventListener = this.clickCallback;
        if (adEventListener != null) {
            adEventListener.onClick();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // The load callback is told before the continuation is resumed.
        this.loadCallback.onLoaded(this.bannerAd);
        AdBridge.resumeLoaded(this.bannerAd, this.continuation);
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        String errorMessage = null;
        // A null AdError becomes code -1 with an empty message, and a null message alone also
        // becomes empty; for example, code 7 with no message yields AdError2(7, "").
        AdError2 adError2 = new AdError2(adError != null ? adError.getErrorCode() : -1, (adError == null || (errorMessage = adError.getErrorMessage()) == null) ? "" : errorMessage);
        AdBridge.resumeFailed(this.continuation, adError2);
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
