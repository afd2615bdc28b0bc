/*
 * Completes the suspended native ad load from AdLoader.doLoad. On success it stores the
 * PAGNativeAd on the loader and resumes with the loader; on failure it resumes with an AdError2.
 * No onLoaded is sent for this ad kind.
 */
package ads;

import bridge.AdBridge;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.error.AdError2;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final CancellableContinuation continuation;
    public final AdLoader loader;

    public NativeLoadListener(CancellableContinuationImpl cont, AdLoader adLoader) {
        this.continuation = cont;
        this.loader = adLoader;
    }

    @Override
    public final void onAdLoaded(final PAGNativeAd ad) {
        final AdLoader adLoaderCopy = this.loader;
        adLoaderCopy.ad = ad;
        AdBridge.resumeWithAd(adLoaderCopy, this.continuation);
    }

    @Override
    public final void onError(final int code, String str) {
        // A null message from the SDK is replaced by an empty string before building the error.
        AdError2 error = new AdError2(code, str == null ? "" : str);
        AdBridge.resumeWithError(this.continuation, error);
    }
}
