/*
 * Turns the ads SDK's AdListener callbacks into the result of a suspended coroutine. A load
 * resumes the continuation with the owning provider; an error resumes it with an AdError2 failure.
 * AdBridge resumes only while the continuation is active, so a callback after cancellation or
 * after an earlier resume is dropped. Clicks and impressions are ignored.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.bridge.AdBridge;
import app.error.AdError2;
import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdLoadListener implements AdListener {
    public final NativeAdProvider owner;
    public final CancellableContinuation continuation;

    public NativeAdLoadListener(NativeAdProvider owner, CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String message = adError != null ? adError.getErrorMessage() : null;
        // A null error becomes code -1 with an empty message, so AdError2 never receives null
        // text.
        AdBridge.resumeFailed(this.continuation, new AdError2(adError != null ? adError.getErrorCode() : -1, message == null ? "" : message));
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // The owner itself is the resume value, so the awaiting coroutine receives the provider.
        AdBridge.resumeLoaded(this.owner, this.continuation);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
