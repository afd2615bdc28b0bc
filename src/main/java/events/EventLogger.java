/*
 * Singleton facade that forwards event logging to analytics.EventLogger. logEvent passes a mask of
 * 0 and does not read its logger argument, and flush does nothing.
 */
package events;

import java.util.Map;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger();
    public static final EventLogger companion = instance;

    private EventLogger() {
    }

    public static final void log(String event, Object category, Map params, int mask) {
        analytics.EventLogger.log(event, category, params, mask);
    }

    public static final void logEvent(EventLogger logger, String event, Object category, Map params, int mask) {
        log(event, category, params, 0);
    }

    public final void flush() {
    }
}
