// Stand-in for Google Mobile Ads' MediationAdLoadCallback: an adapter reports a loaded ad (and gets its event callback) or a failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(AdError error);
}
