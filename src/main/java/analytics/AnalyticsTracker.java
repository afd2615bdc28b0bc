package analytics;

import java.util.Map;

public final class AnalyticsTracker {
    public static final Companion Companion = new Companion();
    public static final AnalyticsTracker instance = new AnalyticsTracker();
    public String key;
    public boolean debug;
    public String startedKey;

    public static final void track(String event, Object screen, Map params, int mask) {
        EventLogger.log(event, screen, params, mask);
    }

    public final void start(String normalizedKey) {
        this.startedKey = normalizedKey;
        app.analytics.AnalyticsTracker tracker = app.analytics.AnalyticsTracker.instance;
        tracker.trackingId = normalizedKey;
        if (tracker.limitsConfig != null) {
            tracker.loadLimits();
        }
        if (tracker.revenueConfig != null) {
            tracker.loadRevenueRules();
        }
        if (tracker.eventsConfig != null) {
            tracker.loadBlockedEvents();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
