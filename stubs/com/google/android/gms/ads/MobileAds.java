// Stand-in for Google Mobile Ads' MobileAds: initialisation succeeds and the request configuration is kept; no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;
    private static volatile RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration != null) {
            requestConfiguration = configuration;
        }
    }
}
