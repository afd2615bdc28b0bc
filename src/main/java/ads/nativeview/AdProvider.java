package ads.nativeview;

import app.ads5.AdEventListener;
import app.ads5.AdManager;

import adconfig.AdRequest;

import adload.AdLoadParams;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import app.tracking.StringDecoder;

import kotlin.coroutines.Continuation;

import placement.AdPlacement;

import runtime.Preconditions2;

public abstract class AdProvider {
    public AdRequest adConfig;
    public long renderedAt;
    public long startTime;
    public String requestId = "";
    public boolean isLoaded;
    public boolean isAuto;
    public boolean attachFlag;
    public boolean adInfo;
    public boolean id;
    public long timestamp;

    public abstract void destroy();
    public Object doLoad(FragmentActivity context, AdRequest
                                          config, AdEventListener loadCallback, Continuation continuation) {
        return doLoad(context, (app.request.AdRequest) config, loadCallback, continuation);
    }
    public abstract void show(Object view, AdManager adCallback);

    public final AdRequest getAdConfig() {
        AdRequest config = this.adConfig;
        if (config != null) return config;
        Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
        throw null;
    }

    public final Object load(FragmentActivity activity, AdRequest
                                      config, AdEventListener loadCallback, Continuation continuation) {
        AdProvider provider = this;
        renderedAt = System.currentTimeMillis();
        AdRequest adRequest = config;
        requestId = adRequest.adUnitId + renderedAt;
        adConfig = adRequest;
        loadCallback.onLoadStarted();
        return provider.doLoad(activity, adRequest, loadCallback, continuation);
    }

    public static NativeAdBinder loadAdView(AdProvider
                                                    provider, AdPlacement placement, Object obj, final AdManager adCallback) {
        PrefsProvider prefsProvider = new PrefsProvider(0);
        provider.getClass();
        NativeAdBinder result = null;
        if (obj != null) {
            prefsProvider.invoke();
            AdLoadParams params = new AdLoadParams(placement, provider.getAdConfig().adType, obj);
            result = adCallback.buildRequest(params);
        }
        return result;
    }

    public static void replaceView(ViewGroup viewGroup, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            Preconditions2.checkNotNull(parent, StringDecoder.decode(""));
            ((ViewGroup) parent).removeView(view);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    public Object doLoad(FragmentActivity context, app.request.AdRequest config, AdEventListener loadCallback, Continuation continuation) {
        return doLoad(context, (requests.AdRequest) config, loadCallback, continuation);
    }

    public Object doLoad(FragmentActivity context, requests.AdRequest config, AdEventListener loadCallback, Continuation continuation) {
        throw new IllegalStateException(getClass().getName());
    }

    public final void setAuto(boolean auto) {
        this.isAuto = auto;
        this.attachFlag = auto;
        this.adInfo = auto;
        this.id = auto;
    }

    public final AdRequest getInfo() {
        return getAdConfig();
    }

    public final AdRequest getConfig() {
        return getAdConfig();
    }

    public static NativeAdBinder bindNativeAd(AdProvider provider, AdPlacement placement, Object ad, AdManager adCallback) {
        return loadAdView(provider, placement, ad, adCallback);
    }

    public static void attachView(ViewGroup viewGroup, View view) {
        replaceView(viewGroup, view);
    }

    public static void attachToContainer(ViewGroup viewGroup, View view) {
        replaceView(viewGroup, view);
    }
}
