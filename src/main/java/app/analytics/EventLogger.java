/*
 * Static forwarders to analytics.EventLogger. log and log$default both call its log with the same
 * arguments, and logEvent calls its logEvent.
 */
package app.analytics;

import java.util.Map;

public final class EventLogger {
    public static final void log(String event, Object category, Map params, int defaultsMask) {
        analytics.EventLogger.log(event, category, params, defaultsMask);
    }

    public static final void log$default(String event, Object category, Map params, int defaultsMask) {
        // defaultsMask is passed on here rather than used to fill in default values.
        analytics.EventLogger.log(event, category, params, defaultsMask);
    }

    public static final void logEvent(String event, Object category, Map params, int defaultsMask) {
        analytics.EventLogger.logEvent(event, category, params, defaultsMask);
    }
}
