/*
 * Callback contract for an ad client. Implementers must supply a native ad binder for the given
 * load parameters and must handle impression and close events. Click, error, shown and loaded
 * callbacks default to doing nothing.
 */
package clientlistener;

import ads.nativeview.NativeAdBinder;
import loadparams.AdLoadParams;

public interface AdClientListener {
    NativeAdBinder createBinder(AdLoadParams params);

    void onAdImpression(boolean auto, String network);

    void onAdClosed();

    default void onAdClick() {
    }

    default void onAdError(int code, String message) {
    }

    default void onAdShown() {
    }

    default void onAdLoaded(boolean auto, boolean fallback, String provider) {
    }
}
