package ads.pangle.init;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import adconfig.AdConfig;

import ads.AdLoader;

import checks.Preconditions2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.AdErrorCode;

import app.error.UnsupportedAdException;

import app.ads5.AdEventListener;

import ads.nativeview.NativeAdLoader;

import requests.AdRequest;

import text.StringUtils;

import app.tracking.StringDecoder;

public final class PangleAdapter extends NativeAdLoader {

    public AdConfig config;

    @Override
    public final void initSdk(Application application, AdConfig config) {
        this.config = config;
        if (StringUtils.isNullOrEmpty(config.appId)) {
            return;
        }
        PAGConfig pagConfig = new PAGConfig.Builder()
                .appId(config.testMode ? StringDecoder.decode("") : config.appId)
                .supportMultiProcess(false)
                .useTextureView(true)
                .build();
        PAGSdk.init(application, pagConfig, new PagInitNoOpCallback());
    }

    @Override
    public final Object loadPrimary(FragmentActivity lifecycleOwner, AdRequest request,
                                    AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (config == null) {
            Preconditions2.fail(StringDecoder.decode(""));
            throw null;
        }
        if (config.testMode)
            request.adUnitId = StringDecoder.decode("");
        if (!Preconditions2.isEqual(request.adType, StringDecoder.decode("")))
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        return new AdLoader(0).load(lifecycleOwner, request, listener, continuation);
    }

    @Override
    public final Object loadSecondary(FragmentActivity lifecycleOwner, AdRequest request,
                                      AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (config == null) {
            Preconditions2.fail(StringDecoder.decode(""));
            throw null;
        }
        if (config.testMode)
            request.adUnitId = StringDecoder.decode("");
        if (!Preconditions2.isEqual(request.adType, StringDecoder.decode("")))
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        return new AdLoader(1).load(lifecycleOwner, request, listener, continuation);
    }

    @Override
    public final Object loadTertiary(FragmentActivity lifecycleOwner, AdRequest request,
                                     AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        if (config == null) {
            Preconditions2.fail(StringDecoder.decode(""));
            throw null;
        }
        if (config.testMode)
            request.adUnitId = StringDecoder.decode("");
        String adType = request.adType;
        if (!Preconditions2.isEqual(adType, StringDecoder.decode("")) &&
                !Preconditions2.isEqual(adType, StringDecoder.decode("")))
            throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
        return new AdLoader(2).load(lifecycleOwner, request, listener, continuation);
    }

    @Override
    public final Object loadQuaternary(FragmentActivity lifecycleOwner, AdRequest request,
                                       AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }

    @Override
    public final Object loadQuinary(FragmentActivity lifecycleOwner, AdRequest request,
                                    AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
    }
}
