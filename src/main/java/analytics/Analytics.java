/*
 * Static entry point that forwards an event, its category, parameters and mask unchanged to
 * EventLogger.logEvent.
 */
package analytics;

import java.util.Map;

public final class Analytics {
    private Analytics() {
    }

    public static final void logEvent(String event, Object category, Map params, int mask) {
        EventLogger.logEvent(event, category, params, mask);
    }
}
