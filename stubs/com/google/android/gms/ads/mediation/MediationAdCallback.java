// Stand-in for Google Mobile Ads' MediationAdCallback: what a mediation adapter reports about a shown ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
