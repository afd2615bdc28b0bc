/*
 * Relays the SDK's interstitial events for one load. A load success or failure resumes the
 * suspended InterstitialAdProvider.doLoad, while display, click and dismiss events go to the
 * callback that show installs. Unlike the banner listener, it notifies no load callback on
 * success. The display event needs both the activity and the callback from show; if either is
 * missing, no onAttach is sent.
 */
package app.ads2;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads5.AdEventListener;

import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.LoadContinuation;

import app.bridge.AdBridge;

import app.error.AdError2;

/**
 * owner and continuation are fixed for one load; callback and activity start as null and are
 * written by InterstitialAdProvider.show just before the SDK show call.
 */
public final class InterstitialAdListener2 implements InterstitialAdListener {public AdEventListener callback; public final InterstitialAdProvider owner; public final CancellableContinuation continuation; public FragmentActivity activity;


    public InterstitialAdListener2(InterstitialAdProvider interstitialAdProvider, LoadContinuation adResultContinuation) {
        this.owner = interstitialAdProvider;
        this.continuation = adResultContinuation;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onClick();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // Resumes with the provider itself as the load result.
        AdBridge.resumeLoaded(this.owner, this.continuation);
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        String errorMessage = null;
        // A missing AdError becomes code -1, and a missing message becomes an empty string, as in
        // the banner listener.
        AdError2 adError2 = new AdError2(adError != null ? adError.getErrorCode() : -1, (adError == null || (errorMessage = adError.getErrorMessage()) == null) ? "" : errorMessage);
        AdBridge.resumeFailed(this.continuation, adError2);
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        // Dismissal is relayed only after show has installed a callback.
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onClosed();
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        // onAttach is reported against the activity that show received, together with the owner's
        // adInfo.
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            AdEventListener adEventListener = this.callback;
            if (adEventListener != null) {
                adEventListener.onAttach(fragmentActivity, this.owner.adInfo, this.owner);
            }
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
