package app.analytics;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookRevenueLogger {
    public final AnalyticsTracker tracker;
    public final PurchaseLogger purchaseLogger;

    public FacebookRevenueLogger(AnalyticsTracker tracker) {
        this.tracker = tracker;
        this.purchaseLogger = new PurchaseLogger(tracker);
    }

    public final void logPurchase(BigDecimal amount, Currency currency, Bundle params) {
        this.purchaseLogger.logPurchase(amount, currency, params);
    }
}
