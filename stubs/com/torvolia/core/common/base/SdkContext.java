// Stand-in for the TorvoLia ad SDK's older SdkContext entry point: the same context as com.torvolia.core.common.sdk.SdkContext.
package com.torvolia.core.common.base;

public final class SdkContext {
    private SdkContext() {
    }

    public static com.torvolia.core.common.sdk.SdkContext getInstance() {
        return com.torvolia.core.common.sdk.SdkContext.getInstance();
    }
}
