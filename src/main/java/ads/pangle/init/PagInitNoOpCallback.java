package ads.pangle.init;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Ignores the outcome of the SDK initialisation. */
public final class PagInitNoOpCallback implements PAGSdk.PAGInitCallback {
    @Override
    public final void fail(int i, String s) {}

    @Override
    public final void success() {}
}
