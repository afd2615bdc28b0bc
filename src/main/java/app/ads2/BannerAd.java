/*
 * Loads a 50-dp-high Facebook banner for a placement and optional bid, and suspends the caller
 * until the SDK reports success or failure. It then places the loaded view into a ViewGroup that
 * the caller supplies. doLoad creates the BannerAdListener that holds the continuation, and show
 * later gives that same listener the AdManager so that clicks get forwarded. show depends on
 * doLoad having run first, because a missing adView is reported as an unavailable ad.
 */
package app.ads2;

import app.runtime.Preconditions2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ads5.AdEventListener;
import app.ads5.AdManager;
import app.tracking.StringDecoder;

import ads.nativeview.AdProvider;

import app.request.AdRequest;

import app.coroutines.LoadContinuation;

import kotlin.coroutines.Continuation;

import app.codes.AdErrorCode;

public final class BannerAd extends AdProvider {
    /**
     * Set only by doLoad, after loadAd has been issued; while it is null, show reports
     * AD_UNAVAILABLE.
     */
    public AdView adView;
    /**
     * Created fresh for each load and holding that load's continuation; show writes the click
     * callback into it, and destroy drops this reference.
     */
    public BannerAdListener listener;


    public BannerAd() {
    }

    @Override // ads.nativeview.AdProvider
    public final void destroy() {
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        this.listener = null;
    }

    @Override // ads.nativeview.AdProvider
    public final Object doLoad(FragmentActivity activity, AdRequest adRequest, AdEventListener loadAdListener2, Continuation completion) {
        // The caller's continuation is wrapped so the SDK callback can resume it later; prepare
        // runs before the listener and the load are set up.
        LoadContinuation continuation = new LoadContinuation(1, Preconditions2.intercept(completion));
        continuation.prepare();
        this.listener = new BannerAdListener(this, continuation, loadAdListener2);
        AdView newAdView = new AdView(activity, adRequest.placementId, AdSize.BANNER_HEIGHT_50);
        AdView.AdViewLoadConfigBuilder builderWithAdListener = newAdView.buildLoadAdConfig().withAdListener(this.listener);
        // A null bid payload is sent as an empty string, so withBid never receives null.
        String str = adRequest.bidPayload;
        newAdView.loadAd(builderWithAdListener.withBid(str == null ? "" : str).build());
        this.adView = newAdView;
        // The load result arrives when BannerAdListener resumes this continuation through
        // AdBridge; the method returns whatever getResult yields at this point.
        Object result = continuation.getResult();
        return result;
    }

    @Override // ads.nativeview.AdProvider
    public final void show(Object obj, AdManager loadAdCallback) {
        ViewGroup viewGroup = null;
        // Any target that is not a ViewGroup, null included, fails the instanceof check and is
        // reported as INVALID_CONTAINER.
        if (obj instanceof ViewGroup) {
            viewGroup = (ViewGroup) obj;
        }
        if (viewGroup == null) {
            loadAdCallback.onError(AdErrorCode.INVALID_CONTAINER.code, StringDecoder.decode("iKaLc4GJkXm4iH+4"));
            return;
        }
        AdView adView2 = this.adView;
        if (adView2 == null) {
            loadAdCallback.onError(AdErrorCode.AD_UNAVAILABLE.code, StringDecoder.decode("eamYe4eVgImygg=="));
            return;
        }
        BannerAdListener bannerListener = this.listener;
        // Clicks reach only the AdManager passed to the most recent show.
        if (bannerListener != null) {
            bannerListener.clickCallback = loadAdCallback;
        }
        AdProvider.attachView(viewGroup, adView2);
        loadAdCallback.onAttach(viewGroup, this.adInfo, this);
    }
}
