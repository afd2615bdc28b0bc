/*
 * Exposes the FirebaseAnalytics instance held by AnalyticsHolder through one static getter, with
 * no caching here.
 */
package metrics;

import app.analytics2.AnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class MetricsHolder {
    private MetricsHolder() {
    }

    public static final FirebaseAnalytics get() {
        return AnalyticsHolder.getAnalytics();
    }
}
