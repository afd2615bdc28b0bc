/*
 * An enum of screens for analytics. SPLASH is its only constant.
 */
package screens;

public enum AnalyticsScreen {
    SPLASH
}
