package app.analytics;

public final class ProviderHolder {
    public static final AnalyticsTracker instance = new AnalyticsTracker();
}
