// Stand-in for the TorvoLia express-ad module's SdkManager: the app id comes from the SDK's context.
package com.torvolia.expressad.foundation.core;

import com.torvolia.core.common.sdk.SdkContext;

public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return SdkContext.getInstance().getAppId();
    }
}
