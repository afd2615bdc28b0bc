/*
 * Immutable bundle of configuration values. configUrl is the address ReportTask posts to, and a
 * null or empty value makes that task fail at once.
 */
package app.lifecycle;

public final class AppConfig {
    public final Object analytics;
    public final Object client;
    public final String configUrl;
    public final boolean deviceInfoFlag;

    public AppConfig(Object analytics, Object client, String configUrl, boolean deviceInfoFlag) {
        this.analytics = analytics;
        this.client = client;
        this.configUrl = configUrl;
        this.deviceInfoFlag = deviceInfoFlag;
    }
}
