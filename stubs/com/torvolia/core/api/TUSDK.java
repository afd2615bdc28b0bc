// Stand-in for the TorvoLia ad SDK's TUSDK: init succeeds and keeps the app id and key; the debug settings are kept too.
package com.torvolia.core.api;

import android.content.Context;

import com.torvolia.core.common.sdk.SdkContext;

public final class TUSDK {
    private static volatile boolean networkLogDebug;
    private static volatile String debuggerDeviceId;
    private static volatile Object debuggerConfig;

    private TUSDK() {
    }

    public static void setNetworkLogDebug(boolean enabled) {
        networkLogDebug = enabled;
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object config) {
        debuggerDeviceId = deviceId;
        debuggerConfig = config;
    }

    public static void init(Context context, String appId, String appKey) {
        SdkContext.getInstance().init(context, appId, appKey);
    }
}
