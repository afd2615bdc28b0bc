/*
 * Singleton facade that forwards referrer reporting calls to the shared AnalyticsTracker instance.
 * It also reuses that tracker's property metadata array instead of building its own.
 */
package referrer;

import kotlin.reflect.KProperty;

import tracking.AnalyticsTracker;

public final class ReferrerTracker {
    public static final KProperty[] $$delegatedProperties = AnalyticsTracker.properties;
    /**
     * Built at class initialization from whatever AnalyticsTracker.instance holds at that moment.
     */
    public static final ReferrerTracker instance = new ReferrerTracker(AnalyticsTracker.instance);
    public final AnalyticsTracker tracker;

    public ReferrerTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public final void reportIfNeeded() {
        this.tracker.reportIfNeeded();
    }

    public final void sendReport(String event, String campaign) {
        this.tracker.sendReport(event, campaign);
    }
}
