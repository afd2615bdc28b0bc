/*
 * Loads a Facebook native ad and renders it in one of two ways, depending on the target passed to
 * show: inline into a ViewGroup, or full screen for an Activity. In both cases the AdManager
 * builds a NativeAdBinder from an AdLoadParams holding the placement kind, the config's template
 * and the ad. A null binder means the ad is unavailable, and an invalidated ad is refused. Inline
 * display attaches the binder's view and reports onAttach, while full-screen display launches a
 * native interstitial with an ActivityAdCallback that wraps the manager. Load results arrive
 * through NativeAdLoadListener, which resumes the suspended doLoad.
 */
package app.ads2;

import app.runtime.Preconditions2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.ad.interstitial.NativeInterstitialActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import app.ads5.AdEventListener;
import app.ads5.AdManager;
import app.tracking.StringDecoder;

import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdBinder;

import app.request.AdRequest;

import app.callbacks.ActivityAdCallback;

import app.coroutines.LoadContinuation;

import app.context.AppContext;

import kotlin.coroutines.Continuation;

import app.params.AdLoadParams;

import app.codes.AdErrorCode;
import app.codes.AdPlacement;

public final class NativeAdProvider extends AdProvider {
    /**
     * Set by doLoad and cleared by destroy; while it is null, show reports AD_UNAVAILABLE.
     */
    public NativeAd nativeAd;


    public NativeAdProvider() {
    }

    @Override // ads.nativeview.AdProvider
    public final void destroy() {
        NativeAdBase nativeAdBase = this.nativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
        }
        this.nativeAd = null;
    }

    @Override // ads.nativeview.AdProvider
    public final Object doLoad(FragmentActivity activity, AdRequest adRequest, AdEventListener loadAdListener2, Continuation completion) {
        LoadContinuation continuation = new LoadContinuation(1, Preconditions2.intercept(completion));
        continuation.prepare();
        NativeAd newNativeAd = new NativeAd(activity, adRequest.placementId);
        // No field keeps this listener; only the SDK's load config holds it.
        NativeAdBase.NativeAdLoadConfigBuilder builderWithAdListener = newNativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(this, continuation));
        // A null bid payload becomes an empty string.
        String str = adRequest.bidPayload;
        newNativeAd.loadAd(builderWithAdListener.withBid(str == null ? "" : str).build());
        this.nativeAd = newNativeAd;
        Object result = continuation.getResult();
        return result;
    }

    @Override // ads.nativeview.AdProvider
    public final void show(Object obj, AdManager loadAdCallback) {
        NativeAdBase nativeAdBase = this.nativeAd;
        AdErrorCode errorCode = null;
        String message;
        boolean invalidated = false;
        // ViewGroup is checked before Activity; a target that is neither, null included, gets
        // INVALID_CONTAINER.
        if (obj instanceof ViewGroup) {
            NativeAdBinder request = null;
            if (nativeAdBase != null) {
                // The binder is requested only when an ad exists, so a null nativeAd leads to
                // AD_UNAVAILABLE without any call to buildRequest.
                request = loadAdCallback.buildRequest(new AdLoadParams(AdPlacement.INLINE, getConfig().template, nativeAdBase));
            }
            if (request != null) {
                // Invalidation is checked after the binder is built, so buildRequest still runs
                // for an invalidated ad.
                if (nativeAdBase != null && nativeAdBase.isAdInvalidated()) {
                    invalidated = true;
                }
                if (!invalidated) {
                    AdProvider.attachView((ViewGroup) obj, request.view);
                    loadAdCallback.onAttach(obj, this.adInfo, this);
                    return;
                }
                errorCode = AdErrorCode.INVALIDATED;
                message = "eamYe4KMc4CvenG6q30=";
            } else {
                errorCode = AdErrorCode.AD_UNAVAILABLE;
                message = "eamYe4eVgImygg==";
            }
        } else if (!(obj instanceof Activity)) {
            errorCode = AdErrorCode.INVALID_CONTAINER;
            message = "iKaLc4GJkXm4iH+4";
        } else {
            NativeAdBinder request2 = null;
            if (nativeAdBase != null) {
                request2 = loadAdCallback.buildRequest(new AdLoadParams(AdPlacement.FULLSCREEN, getConfig().template, nativeAdBase));
            }
            // A non-null binder arises only when nativeAdBase was non-null, so this dereference
            // cannot hit null.
            if (request2 != null && !nativeAdBase.isAdInvalidated()) {
                Activity activity = (Activity) obj;
                int interstitialType = NativeInterstitialActivity.TYPE_DEFAULT;
                // The ActivityAdCallback carries the manager, the activity and this provider; show
                // returns without calling onAttach itself.
                AppContext.launchNativeInterstitial(activity, request2, new ActivityAdCallback(loadAdCallback, obj, this, 1));
                return;
            }
            // For example, a binder that was built for an invalidated ad gives INVALIDATED, while
            // a missing ad or a null binder gives AD_UNAVAILABLE.
            errorCode = request2 != null ? AdErrorCode.INVALIDATED : AdErrorCode.AD_UNAVAILABLE;
            message = request2 != null ? "eamYe4KMc4CvenG6q30=" : "eamYe4eVgImygg==";
        }
        loadAdCallback.onError(errorCode.code, StringDecoder.decode(message));
    }
}
