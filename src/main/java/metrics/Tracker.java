/*
 * Static pass-through that hands event, target, parameter map and mask unchanged to
 * EventLogger.log.
 */
package metrics;

import java.util.Map;

import analytics.EventLogger;

public final class Tracker {
    public static final void send(String event, Object target, Map params, int mask) {
        EventLogger.log(event, target, params, mask);
    }
}
