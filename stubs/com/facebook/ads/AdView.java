// Stand-in for Audience Network's AdView: a banner view whose every load ends in the no-fill error; it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * The bid given to withBid is never read in this stub, unlike Audience Network, which loads
     * that bid.
     */
    public void loadAd(AdViewLoadConfig config) {
        NoFill.deliver(this, config.listener);
    }

    @Override
    public void destroy() {
        removeAllViews();
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;
        final String bid;

        AdViewLoadConfig(AdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public AdViewLoadConfigBuilder withBid(String bidPayload) {
            this.bid = bidPayload;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener, bid);
        }
    }
}
