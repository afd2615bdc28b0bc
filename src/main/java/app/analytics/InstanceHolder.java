package app.analytics;

public final class InstanceHolder {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private InstanceHolder() {
    }
}
