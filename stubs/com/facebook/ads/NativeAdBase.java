// Stand-in for Audience Network's NativeAdBase: every load ends in the no-fill error, so no native ad is ever ready.
package com.facebook.ads;

import android.content.Context;

/**
 * No request is made and the bid is never read, unlike Audience Network, which fetches the ad,
 * using the bid when one is given.
 */
public abstract class NativeAdBase implements Ad {
    private final Context context;
    private final String placementId;
    private boolean destroyed;

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NoFill.deliver(this, config.listener);
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static final class NativeLoadAdConfig {
        final AdListener listener;
        final String bid;

        NativeLoadAdConfig(AdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private AdListener listener;
        private String bid;

        public NativeAdLoadConfigBuilder withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public NativeAdLoadConfigBuilder withBid(String bidPayload) {
            this.bid = bidPayload;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener, bid);
        }
    }
}
