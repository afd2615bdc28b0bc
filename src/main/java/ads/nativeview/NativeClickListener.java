package ads.nativeview;

import app.ads5.AdEventListener;

import adrender.NativeAdRenderer;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;

public final class NativeClickListener implements TUNativeEventListener {
   public final NativeAdBinder owner;

    public NativeClickListener(NativeAdRenderer renderer) {
        this.owner = renderer;
    }

    @Override
    public final void onAdClicked(TUNativeAdView view, TUAdInfo info) {
        AdEventListener listener = this.owner.sdkConfig;
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public final void onAdImpressed(TUNativeAdView view, TUAdInfo info) {
    }

    @Override
    public final void onAdVideoEnd(TUNativeAdView view) {
    }

    @Override
    public final void onAdVideoProgress(TUNativeAdView view, int progress) {
    }

    @Override
    public final void onAdVideoStart(TUNativeAdView view) {
    }
}
