/*
 * Holder that cannot be instantiated; logEvent passes its arguments unchanged to
 * events.EventLogger.log.
 */
package app.analytics;

import java.util.Map;

import events.EventLogger;

public final class Analytics {
    private Analytics() {
    }

    public static final void logEvent(String event, Object category, Map params, int mask) {
        EventLogger.log(event, category, params, mask);
    }
}
