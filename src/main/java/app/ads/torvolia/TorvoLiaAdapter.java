package app.ads.torvolia;

import android.app.Application;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.torvolia.core.api.TUSDK;

import ads.nativeview.NativeAdLoader;

import ai.f_2;

import app.ads4.AdLoaderAdapter;
import app.ads.config.AdConfig;
import app.ads.error.AdErrorCode;
import app.error.UnsupportedAdException;
import ads.AdLoader;
import app.ads.request.AdRequest;
import app.ads5.AdEventListener;
import app.tracking.StringDecoder;

import ji.k_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TorvoLiaAdapter extends NativeAdLoader {

    @Override
    public final void initSdk(Application application, AdConfig inputConfig) {
        if (inputConfig.debug) {
            TUSDK.setNetworkLogDebug(true);
            TUSDK.setDebuggerConfig(application, Settings.Secure.getString(application.getContentResolver(), StringDecoder.decode("")), null);
        }

        if (!k_2.V(inputConfig.appId) && !k_2.V(inputConfig.appKey)) {
            TUSDK.init(application, inputConfig.appId, inputConfig.appKey);
        }

    }

    @Override
    public final Object handleKindD(FragmentActivity activity, AdRequest request, AdEventListener adsListener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (f_2.o(request.adFormat, StringDecoder.decode(""))) {
            return new AdLoaderAdapter(0).load(activity, request, adsListener, continuation);
        }

        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    @Override
    public final Object handleKindE(FragmentActivity activity, AdRequest request, AdEventListener adsListener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (f_2.o(request.adFormat, StringDecoder.decode(""))) {
            return new AdLoaderAdapter(1).load(activity, request, adsListener, continuation);
        }

        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    @Override
    public final Object handleKindF(FragmentActivity activity, AdRequest request, AdEventListener adsListener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (f_2.o(request.adFormat, StringDecoder.decode("")) || f_2.o(request.adFormat, StringDecoder.decode(""))) {
            return new AdLoader(3).load(activity, request, adsListener, continuation);
        }

        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    @Override
    public final Object handleKindG(FragmentActivity activity, AdRequest request, AdEventListener adsListener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    @Override
    public final Object handleKindH(FragmentActivity activity, AdRequest request, AdEventListener adsListener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }
}
