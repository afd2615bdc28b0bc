// Stand-in for the TorvoLia ad SDK's SdkContext: holds the application context, app id and key given to TUSDK.init.
package com.torvolia.core.common.sdk;

import android.content.Context;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private volatile Context context;
    private volatile String appId = "";
    private volatile String appKey = "";
    private int unsavedStrategies;

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appId = appId == null ? "" : appId;
        this.appKey = appKey == null ? "" : appKey;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public synchronized void handleUnsavedStrategy() {
        unsavedStrategies++;
    }
}
