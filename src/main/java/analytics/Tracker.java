/*
 * Static entry point that forwards an event with its category, parameters and mask unchanged to
 * EventLogger.log.
 */
package analytics;

import java.util.Map;

public final class Tracker {
    private Tracker() {
    }

    public static final void logEvent(String event, Object category, Map params, int mask) {
        EventLogger.log(event, category, params, mask);
    }
}
