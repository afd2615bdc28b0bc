/*
 * Holds one AnalyticsTracker, created when this class loads, in a static field.
 */
package tracking;

public final class AnalyticsTrackerHolder {
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    private AnalyticsTrackerHolder() {
    }
}
