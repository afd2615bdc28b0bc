// Stand-in for the AdMob Facebook mediation adapter's FacebookMediationAdapter: turns an Audience Network error into an AdMob one.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.AdError;

public final class FacebookMediationAdapter {
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    private FacebookMediationAdapter() {
    }

    public static AdError getAdError(com.facebook.ads.AdError error) {
        return new AdError(error.getErrorCode(), error.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }
}
