package app.ads5;

import ads.nativeview.AdProvider;

public interface AdEventListener {
    void onLoaded(AdProvider adProvider);

    void onClick();

    void onError(int code, String message);

    void onShown();

    void onPaidRevenue(String adUnitId, String networkName, String precision, long revenueInMicros, int adIndex);

    void onClosed();

    void onAttach(Object owner, boolean auto, AdProvider adProvider);

    default void onLoadStarted() {
    }

    default void onAdDisplayed(Object owner, boolean auto, AdProvider adProvider) {
        onAttach(owner, auto, adProvider);
    }

    default void onAdFailed(int code, String message) {
        onError(code, message);
    }
}
