/*
 * Answers an ad request by trying five ad kinds in a fixed order and returning the first result
 * that is not rejected as unsupported. Each kind runs through a chain of overloads that retype the
 * request. The chain ends in a load method that throws UNSUPPORTED here, so a subclass supplies a
 * kind by overriding that final load method. SDK setup uses the same pattern: four initSdk
 * overloads cast the config onward, and the last one is empty.
 */
package ads.nativeview;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.security.NoSuchAlgorithmException;

import app.ads5.AdEventListener;
import app.error.UnsupportedAdException;
import errors.AdErrorCode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class NativeAdLoader {
    /**
     * Loop bound for dispatchRequest; it must match cases 0 to 4 in loadKind, because any index
     * outside them fails with UNSUPPORTED_TYPE.
     */
    public static final int KIND_COUNT = 5;

    /**
     * Each overload casts the config to the next config type and calls on, so overriding one
     * overload intercepts every call that enters at it or at an earlier one; a non-null config of
     * the wrong type throws ClassCastException.
     */
    public void initSdk(Application application, app.ads.config.AdConfig cfg) throws NoSuchAlgorithmException {
        initSdk(application, (setup.AdConfig) cfg);
    }

    public void initSdk(Application application, setup.AdConfig cfg) throws NoSuchAlgorithmException {
        initSdk(application, (config.AdConfig) cfg);
    }

    public void initSdk(Application application, config.AdConfig cfg) throws NoSuchAlgorithmException {
        initSdk(application, (adconfig.AdConfig) cfg);
    }

    /**
     * End of the chain and empty here, so setup does nothing unless a subclass overrides this
     * overload.
     */
    public void initSdk(Application application, adconfig.AdConfig cfg) throws NoSuchAlgorithmException {
    }

    /**
     * Kinds are tried in order 0 to 4: banner, interstitial, native, rewarded, app open. For
     * example, with a subclass that overrides only loadNativeAd, kinds 0 and 1 throw UNSUPPORTED
     * and are skipped, and kind 2's result is returned unchanged.
     */
    public final Object dispatchRequest(FragmentActivity activity, requests.AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        UnsupportedAdException unsupported = null;
        for (int kind = 0; kind < KIND_COUNT; kind++) {
            try {
                return loadKind(kind, activity, request, listener, continuation);
            } catch (UnsupportedAdException e) {
                // Only an exception whose message equals the UNSUPPORTED code's name means moving
                // on to the next kind; any other failure stops the loop and propagates at once.
                if (!AdErrorCode.UNSUPPORTED.name().equals(e.getMessage())) {
                    throw e;
                }
                // Keeps the latest skip so the final throw reports the last kind tried, kind 4.
                unsupported = e;
            }
        }
        // Reached only after all five kinds were skipped as unsupported.
        throw unsupported;
    }

    /**
     * Maps a kind index to its loader chain, with no fallback, so calling it directly tries
     * exactly one kind.
     */
    public final Object loadKind(int kind, FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        switch (kind) {
            case 0:
                return loadPrimary(activity, adRequest, listener, continuation);
            case 1:
                return loadSecondary(activity, adRequest, listener, continuation);
            case 2:
                return loadTertiary(activity, adRequest, listener, continuation);
            case 3:
                return loadQuaternary(activity, adRequest, listener, continuation);
            case 4:
                return loadQuinary(activity, adRequest, listener, continuation);
            default:
                throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED_TYPE);
        }
    }

    /**
     * Kind 0 entry; the request goes through both handleKindD overloads before reaching
     * loadBannerAd, and kinds 1 to 4 follow the same three-step pattern.
     */
    public Object loadPrimary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindD(activity, adRequest, listener, continuation);
    }

    public Object handleKindD(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        // The cast selects the overload below by static type; a request that is not an
        // app.ads.request.AdRequest throws ClassCastException before any loading starts.
        return handleKindD(activity, (app.ads.request.AdRequest) adRequest, listener, continuation);
    }

    public Object handleKindD(FragmentActivity activity, app.ads.request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return loadBannerAd(activity, (request.AdRequest) adRequest, listener, continuation);
    }

    /**
     * Throws UNSUPPORTED so dispatchRequest skips to interstitial; override this method to supply
     * banner ads.
     */
    public Object loadBannerAd(FragmentActivity activity, request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    /**
     * Kind 1 chain, ending in loadInterstitialAd.
     */
    public Object loadSecondary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindE(activity, adRequest, listener, continuation);
    }

    public Object handleKindE(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindE(activity, (app.ads.request.AdRequest) adRequest, listener, continuation);
    }

    public Object handleKindE(FragmentActivity activity, app.ads.request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return loadInterstitialAd(activity, (request.AdRequest) adRequest, listener, continuation);
    }

    public Object loadInterstitialAd(FragmentActivity activity, request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    /**
     * Kind 2 chain, ending in loadNativeAd.
     */
    public Object loadTertiary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindF(activity, adRequest, listener, continuation);
    }

    public Object handleKindF(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindF(activity, (app.ads.request.AdRequest) adRequest, listener, continuation);
    }

    public Object handleKindF(FragmentActivity activity, app.ads.request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return loadNativeAd(activity, (request.AdRequest) adRequest, listener, continuation);
    }

    public Object loadNativeAd(FragmentActivity activity, request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    /**
     * Kind 3 chain, ending in loadRewardedAd.
     */
    public Object loadQuaternary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindG(activity, adRequest, listener, continuation);
    }

    public Object handleKindG(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindG(activity, (app.ads.request.AdRequest) adRequest, listener, continuation);
    }

    public Object handleKindG(FragmentActivity activity, app.ads.request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return loadRewardedAd(activity, (request.AdRequest) adRequest, listener, continuation);
    }

    public Object loadRewardedAd(FragmentActivity activity, request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    /**
     * Kind 4 chain, ending in loadAppOpenAd; this is the last kind that dispatchRequest tries.
     */
    public Object loadQuinary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindH(activity, adRequest, listener, continuation);
    }

    public Object handleKindH(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return handleKindH(activity, (app.ads.request.AdRequest) adRequest, listener, continuation);
    }

    public Object handleKindH(FragmentActivity activity, app.ads.request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return loadAppOpenAd(activity, (request.AdRequest) adRequest, listener, continuation);
    }

    public Object loadAppOpenAd(FragmentActivity activity, request.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }
}
