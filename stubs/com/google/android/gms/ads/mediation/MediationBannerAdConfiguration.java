// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration: the settings of one mediated banner request.
package com.google.android.gms.ads.mediation;

public final class MediationBannerAdConfiguration {
}
