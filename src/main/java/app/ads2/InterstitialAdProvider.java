/*
 * Loads a Facebook interstitial for a placement and optional bid, and suspends the caller until
 * InterstitialAdListener2 resumes it. show later displays the ad over a FragmentActivity after
 * three checks in order: the target type, whether the ad exists and is loaded, and whether it has
 * been invalidated. The first check that fails is sent to the AdManager as an error code with a
 * decoded message. On success, show hands the activity and the callback to the listener before
 * calling the SDK's show, so the display, click and dismiss events that follow can be relayed.
 */
package app.ads2;

import app.runtime.Preconditions2;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.InterstitialAd;

import app.ads5.AdEventListener;
import app.ads5.AdManager;
import app.tracking.StringDecoder;

import ads.nativeview.AdProvider;

import app.request.AdRequest;

import app.coroutines.LoadContinuation;

import kotlin.coroutines.Continuation;

import app.codes.AdErrorCode;

public final class InterstitialAdProvider extends AdProvider {
    public InterstitialAd interstitialAd;
    public InterstitialAdListener2 listener;


    public InterstitialAdProvider() {
    }

    @Override // ads.nativeview.AdProvider
    public final void destroy() {
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }
        this.interstitialAd = null;
        this.listener = null;
    }

    @Override // ads.nativeview.AdProvider
    public final Object doLoad(FragmentActivity activity, AdRequest adRequest, AdEventListener loadAdListener2, Continuation completion) {
        LoadContinuation continuation = new LoadContinuation(1, Preconditions2.intercept(completion));
        continuation.prepare();
        // The listener is built before the SDK ad because the load config needs it.
        this.listener = new InterstitialAdListener2(this, continuation);
        InterstitialAd newInterstitialAd = new InterstitialAd(activity, adRequest.placementId);
        InterstitialAd.InterstitialAdLoadConfigBuilder builderWithAdListener = newInterstitialAd.buildLoadAdConfig().withAdListener(this.listener);
        // A null bid payload becomes an empty string.
        String str = adRequest.bidPayload;
        newInterstitialAd.loadAd(builderWithAdListener.withBid(str == null ? "" : str).build());
        this.interstitialAd = newInterstitialAd;
        // The outcome arrives when the listener resumes this continuation through AdBridge.
        Object result = continuation.getResult();
        return result;
    }

    @Override // ads.nativeview.AdProvider
    public final void show(Object obj, AdManager loadAdCallback) {
        AdErrorCode errorCode;
        String message;
        // A null target, or any target that is not a FragmentActivity, fails here before the ad is
        // looked at.
        if (!(obj instanceof FragmentActivity)) {
            errorCode = AdErrorCode.INVALID_CONTAINER;
            message = "iKaLc4GJkXm4iH+4";
        } else {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            // A missing ad counts as not loaded, so interstitialAd2 is non-null in the branches
            // after this check.
            boolean loaded = false;
            if (interstitialAd2 != null) {
                loaded = interstitialAd2.isAdLoaded();
            }
            if (!loaded) {
                errorCode = AdErrorCode.NOT_LOADED;
                message = "eamYgIOKkYC1d3Srqg==";
            } else if (!interstitialAd2.isAdInvalidated()) {
                // The activity and the callback are set before show() because
                // onInterstitialDisplayed needs both to report the attach.
                InterstitialAdListener2 interstitialListener = this.listener;
                if (interstitialListener != null) {
                    interstitialListener.activity = (FragmentActivity) obj;
                }
                if (interstitialListener != null) {
                    interstitialListener.callback = loadAdCallback;
                }
                interstitialAd2.show();
                return;
            } else {
                errorCode = AdErrorCode.INVALIDATED;
                message = "eamYe4KMc4CvenG6q30=";
            }
        }
        // Reached only by the three failure paths; each of them chose a code and an encoded
        // message, which is decoded here.
        loadAdCallback.onError(errorCode.code, StringDecoder.decode(message));
    }
}
