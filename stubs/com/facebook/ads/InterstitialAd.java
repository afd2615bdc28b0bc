// Stand-in for Audience Network's InterstitialAd: every load ends in the no-fill error, so it is never loaded and never shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        NoFill.deliver(this, config.listener);
    }

    /**
     * Always false in this stub, since no load succeeds; Audience Network's returns true once an
     * ad has loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /**
     * True only after destroy here; in Audience Network it also turns true when a loaded ad
     * expires.
     */
    public boolean isAdInvalidated() {
        return destroyed;
    }

    /**
     * Shows nothing and returns false here, where Audience Network shows a loaded ad and returns
     * true.
     */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;
        final String bid;

        InterstitialLoadAdConfig(InterstitialAdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;
        private String bid;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withBid(String bidPayload) {
            this.bid = bidPayload;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener, bid);
        }
    }
}
