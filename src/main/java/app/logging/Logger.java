/*
 * Static forwarder that passes event, category, params and mask unchanged to EventLogger.log.
 */
package app.logging;

import analytics.EventLogger;

import java.util.Map;

public final class Logger {
    private Logger() {
    }

    public static final void log(String event, Object category, Map params, int mask) {
        EventLogger.log(event, category, params, mask);
    }
}
