package ads.nativeview;

import app.ads5.AdEventListener;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;

import mediation.PangleNativeAdapter;

public final class ClickHandler implements PAGNativeAdInteractionListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        Object target = this.target;
        switch (type) {
            case 0: {
                AdEventListener listener = ((NativeAdBinder) target).sdkConfig;
                if (listener != null) {
                    listener.onClick();
                }

                return;
            }
            default: {
                MediationAdCallback callback = ((PangleNativeAdapter) target).mediationCallback;
                if (callback != null) {
                    callback.reportAdClicked();
                }

            }
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        switch(this.type) {
            case 0:
                return;
            default:
                MediationAdCallback callback = ((PangleNativeAdapter) this.target).mediationCallback;
                if (callback != null) {
                    callback.reportAdImpression();
                }

        }
    }
}
