/*
 * Ad listener that requires load and failure handlers, while click, error, shown and the inherited
 * onError do nothing by default.
 */
package callback;

import listeners.AdListener;

public interface AdCallback extends AdListener {
    void onAdLoaded(boolean auto, boolean fallback, String provider);

    void onAdFailed(Throwable error);

    default void onAdClick() {
    }

    default void onAdError(int code, String message) {
    }

    default void onAdShown() {
    }

    @Override
    default void onError(Throwable error) {
    }
}
