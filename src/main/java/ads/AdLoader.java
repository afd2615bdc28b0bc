/*
 * Loads and shows one ad of a fixed kind, picked by adType, for the AdProvider base class. doLoad
 * starts the SDK request and suspends the calling coroutine on a cancellable continuation. The
 * load listener classes store the loaded object in ad and resume that continuation with this
 * loader or with an AdError2. show then reads ad back and places it according to the container it
 * is given: a ViewGroup for inline display or an Activity for fullscreen. It reports any failure
 * through AdManager.onError, so doLoad must have succeeded before show or the call fails as not
 * loaded.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;
import app.ads5.AdManager;

import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdBinder;

import adtypes.AdErrorCode;
import adtypes.AdPlacement;

import callbacks.ActivityAdCallback;

import com.velvolor.ade.ad.interstitial.NativeInterstitialActivity;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.torvolia.nativead.api.TUNative;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import coroutineutils.Preconditions2;

import launch.AppContext;

import app.ads4.NativeAdListener;
import app.coroutines.SuspendingContinuation;

import requests.AdRequest;

import app.tracking.StringDecoder;

/**
 * adType picks the network and format. 0 is a banner, 1 is an interstitial, 2 is a Pangle native
 * ad, and any other value is a TorvoLia native ad.
 */
public final class AdLoader extends AdProvider {

    /**
     * Fixed for the life of the loader, and every method switches on it, so one instance serves
     * exactly one ad kind.
     */
    public final int adType;

    /**
     * Holds a PAGBannerAd, PAGInterstitialAd, PAGNativeAd or TUNative depending on adType, and
     * show casts it back to the type matching adType, so the two must agree.
     */
    public Object ad;

    public AdLoader(final int i) {
        this.adType = i;
    }

    @Override
    public final void destroy() {
        // Only a banner has a resource released here; for every other adType destroy does nothing.
        switch (this.adType) {
            case 0:
                PAGBannerAd pAGBannerAd = (PAGBannerAd) this.ad;
                if (pAGBannerAd != null) {
                    pAGBannerAd.destroy();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object doLoad(final FragmentActivity activity, final AdRequest request, final AdEventListener eventListener, final Continuation interceptorListener) {
        int i = this.adType;
        if (i == 0) {
            // Wraps the caller's continuation so the listener can resume it later;
            // initCancellability runs before the request so the wait can be cancelled from the
            // start.
            final CancellableContinuationImpl cancellableHelperInstance = new CancellableContinuationImpl(Preconditions2.intercepted(interceptorListener), 1);
            cancellableHelperInstance.initCancellability();
            // Banners are always requested at 320 by 50, and only this branch passes eventListener
            // on, so only banner loads trigger onLoaded.
            PAGBannerAd.loadAd(request.adUnitId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new BannerLoadListener(cancellableHelperInstance, this, eventListener));
            // getResult returns the suspension marker while the listener has not resumed yet,
            // making the caller wait; if the SDK called back synchronously it returns the result
            // at once. The other branches follow the same pattern.
            Object s = cancellableHelperInstance.getResult();
            return s;
        } else if (i == 1) {
            final CancellableContinuationImpl cancellableHelperInstance2 = new CancellableContinuationImpl(Preconditions2.intercepted(interceptorListener), 1);
            cancellableHelperInstance2.initCancellability();
            PAGInterstitialAd.loadAd(request.adUnitId, new PAGInterstitialRequest(), new InterstitialLoadListener(cancellableHelperInstance2, this));
            Object s2 = cancellableHelperInstance2.getResult();
            return s2;
        } else if (i == 2) {
            final CancellableContinuationImpl cancellableHelperInstance3 = new CancellableContinuationImpl(Preconditions2.intercepted(interceptorListener), 1);
            cancellableHelperInstance3.initCancellability();
            PAGNativeAd.loadAd(request.adUnitId, new PAGNativeRequest(), new NativeLoadListener(cancellableHelperInstance3, this));
            Object s3 = cancellableHelperInstance3.getResult();
            return s3;
        } else {
            final SuspendingContinuation cancellableHelperInstance4 = new SuspendingContinuation(1, Preconditions2.intercepted(interceptorListener));
            cancellableHelperInstance4.initCancellability();
            // Built on the application context rather than the activity; the NativeAdListener
            // receives the continuation and this loader.
            TUNative tUNative = new TUNative(activity.getApplicationContext(), request.adUnitId, new NativeAdListener(cancellableHelperInstance4, this));
            // The TorvoLia ad is stored before the request is made, unlike the other types, which
            // store it only on success.
            this.ad = tUNative;
            tUNative.makeAdRequest();
            Object s4 = cancellableHelperInstance4.getResult();
            return s4;
        }
    }

    @Override
    public final void show(final Object obj, AdManager adManager) {
        // A branch sets errorCode and message only when it cannot show; every successful path
        // returns early, so reaching the final onError means the show failed.
        int i = this.adType;
        int errorCode;
        String message;
        if (i == 0) {
            // Banners can only be placed inline; any other container, including an Activity, is
            // rejected as invalid.
            if (obj instanceof ViewGroup) {
                PAGBannerAd pAGBannerAd = (PAGBannerAd) this.ad;
                if (pAGBannerAd != null) {
                    pAGBannerAd.setAdInteractionListener(new BannerInteractionListener(adManager));
                    AdProvider.attachView((ViewGroup) obj, pAGBannerAd.getBannerView());
                    // For inline placement the attach is reported at once, right after the banner
                    // view is added.
                    adManager.onAttach(obj, this.attachFlag, this);
                    return;
                }
                // A null ad means doLoad never succeeded for this loader.
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            } else {
                errorCode = AdErrorCode.INVALID_CONTAINER.code;
                message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
            }
        } else if (i == 1) {
            // Interstitials need a FragmentActivity, though the SDK is given it as an Activity;
            // attach is reported later by InterstitialInteractionCallback once the SDK says the ad
            // was shown.
            if (obj instanceof FragmentActivity) {
                final PAGInterstitialAd interstitialAd = (PAGInterstitialAd) this.ad;
                if (interstitialAd != null) {
                    interstitialAd.setAdInteractionCallback(new InterstitialInteractionCallback(adManager, obj, this));
                    interstitialAd.show((Activity) obj);
                    return;
                }
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            } else {
                errorCode = AdErrorCode.INVALID_CONTAINER.code;
                message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
            }
        } else if (i == 2) {
            if (obj instanceof ViewGroup) {
                // Native ads accept either a ViewGroup, where the bound view is attached inline,
                // or an Activity, where the same binding is shown fullscreen through
                // AppContext.showNativeInterstitial; a null binder from bindNativeAd is reported
                // as not loaded.
                NativeAdBinder binder = AdProvider.bindNativeAd(this, AdPlacement.PANGLE, (PAGNativeAd) this.ad, adManager);
                if (binder != null) {
                    AdProvider.attachView((ViewGroup) obj, binder.adView);
                    adManager.onAttach(obj, this.attachFlag, this);
                    return;
                }
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            } else if (!(obj instanceof Activity)) {
                errorCode = AdErrorCode.INVALID_CONTAINER.code;
                message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
            } else {
                // In the fullscreen path no onAttach is made here; ActivityAdCallback is given the
                // manager, the activity and this loader instead.
                NativeAdBinder binder = AdProvider.bindNativeAd(this, AdPlacement.PANGLE, (PAGNativeAd) this.ad, adManager);
                if (binder != null) {
                    int interstitialType = NativeInterstitialActivity.TYPE_DEFAULT;
                    AppContext.showNativeInterstitial((Activity) obj, binder, new ActivityAdCallback(adManager, obj, this, 2));
                    return;
                }
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            }
        } else {
            if (obj instanceof ViewGroup) {
                TUNative tuNative = (TUNative) this.ad;
                // A TUNative can exist while its getNativeAd yields nothing; a null TUNative is
                // passed on as a null native ad.
                NativeAdBinder binder = AdProvider.bindNativeAd(this, AdPlacement.TORVOLIA, tuNative != null ? tuNative.getNativeAd() : null, adManager);
                if (binder != null) {
                    AdProvider.attachView((ViewGroup) obj, binder.adView);
                    adManager.onAttach(obj, this.attachFlag, this);
                    return;
                }
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            } else if (!(obj instanceof Activity)) {
                errorCode = AdErrorCode.INVALID_CONTAINER.code;
                message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
            } else {
                TUNative tuNative = (TUNative) this.ad;
                NativeAdBinder binder = AdProvider.bindNativeAd(this, AdPlacement.TORVOLIA, tuNative != null ? tuNative.getNativeAd() : null, adManager);
                if (binder != null) {
                    int interstitialType = NativeInterstitialActivity.TYPE_DEFAULT;
                    AppContext.showNativeInterstitial((Activity) obj, binder, new ActivityAdCallback(adManager, obj, this, 3));
                    return;
                }
                errorCode = AdErrorCode.NOT_LOADED.code;
                message = StringDecoder.decode("eamYe4eVgImygg==");
            }
        }
        // Single exit for every failure path above, with a code from AdErrorCode and its matching
        // message.
        adManager.onError(errorCode, message);
    }
}
