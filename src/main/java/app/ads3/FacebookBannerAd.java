/*
 * Adapts a Facebook Audience Network banner's listener events to Google Mobile Ads mediation
 * callbacks. onAdLoaded reports success to the load callback and keeps the banner callback it
 * returns. Clicks and impressions are forwarded through that callback only after it is set, and
 * are dropped before then. Load errors are converted by FacebookMediationAdapter.getAdError and
 * passed to onFailure. getView hands the mediation layer the container field.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.login.AdsManager;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    /**
     * Set only in onAdLoaded, so it stays null until a load succeeds; the click and impression
     * handlers check it for that reason.
     */
    public MediationBannerAdCallback adCallback;

    public final MediationAdLoadCallback loadCallback;

    public FrameLayout container;

    public AdView adView;


    public FacebookBannerAd(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback callback, AdsManager adsManager) {
        this.loadCallback = callback;
    }

    public final View getView() {
        return this.container;
    }

    /**
     * A click is reported as three events in a fixed order: clicked, then opened, then left
     * application.
     */
    public final void onAdClicked(Ad ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback == null) {
            return;
        }
        mediationBannerAdCallback.reportAdClicked();
        this.adCallback.onAdOpened();
        this.adCallback.onAdLeftApplication();
    }

    public final void onAdLoaded(Ad ad) {
        // onSuccess returns the callback used for later banner events, which is why it is stored
        // here and not earlier.
        this.adCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    public final void onError(Ad ad, AdError adError) {
        // Converts the Facebook error into the Google AdError type that onFailure accepts.
        com.google.android.gms.ads.AdError adError2 = FacebookMediationAdapter.getAdError(adError);
        adError2.getMessage();
        this.loadCallback.onFailure(adError2);
    }

    public final void onLoggingImpression(Ad ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback == null) {
            return;
        }
        mediationBannerAdCallback.reportAdImpression();
    }
}
