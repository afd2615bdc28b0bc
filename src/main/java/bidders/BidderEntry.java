/*
 * Routes ad load requests by their format string to a banner, interstitial or native provider, one
 * behind each of the three load methods. Each load method checks the format first and throws
 * UnsupportedAdException with AdErrorCode.UNSUPPORTED when it does not match, so a request reaches
 * only the provider meant for it. initSdk runs separately and touches only the ads SDK test flag.
 */
package bidders;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSettings;

import ads.nativeview.NativeAdLoader;
import app.ads2.BannerAd;
import app.ads2.InterstitialAdProvider;
import app.ads2.NativeAdProvider;
import app.ads5.AdEventListener;
import app.error.UnsupportedAdException;
import errors.AdErrorCode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BidderEntry extends NativeAdLoader {
    public static final String FORMAT_BANNER = "banner";
    public static final String FORMAT_INTERSTITIAL = "interstitial";
    public static final String FORMAT_NATIVE = "native";

    /**
     * Test mode is only switched on here; a config with testMode false leaves whatever setting the
     * SDK already has.
     */
    @Override
    public final void initSdk(Application application, adconfig.AdConfig cfg) {
        if (cfg.testMode) {
            AdSettings.setTestMode(true);
        }
    }

    @Override
    public final Object loadPrimary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) {
        // Exact, case-sensitive match: "banner" passes, while "Banner" or a null format throws.
        if (!FORMAT_BANNER.equals(adRequest.format)) {
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        }
        // A fresh BannerAd is made for each call, and its load result goes back to the caller
        // unchanged.
        return new BannerAd().load(activity, adRequest, listener, continuation);
    }

    @Override
    public final Object loadSecondary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) {
        if (!FORMAT_INTERSTITIAL.equals(adRequest.format)) {
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        }
        return new InterstitialAdProvider().load(activity, adRequest, listener, continuation);
    }

    @Override
    public final Object loadTertiary(FragmentActivity activity, requests.AdRequest adRequest, AdEventListener listener, ContinuationImpl continuation) {
        // Prefix match, so "native" and "native_small" both pass; the null test comes first
        // because startsWith on a null format would throw NullPointerException instead.
        if (adRequest.format == null || !adRequest.format.startsWith(FORMAT_NATIVE)) {
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        }
        return new NativeAdProvider().load(activity, adRequest, listener, continuation);
    }
}
