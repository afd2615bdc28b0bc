/*
 * Pairs an untyped analytics object with a PurchaseLogger. Both are stored as given and, being
 * final, never change.
 */
package app.analytics;

public final class Tab {
    public final Object firebaseAnalytics;
    public final PurchaseLogger purchaseLogger;

    public Tab(Object firebaseAnalytics, PurchaseLogger purchaseLogger) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.purchaseLogger = purchaseLogger;
    }
}
