/*
 * Static shortcut that hands an event name, category, parameters and mask straight to the event
 * logger.
 */
package app.reporting;

import java.util.Map;

import events.EventLogger;

public final class Reporter {
    private Reporter() {
    }

    public static final void send(String event, Object category, Map params, int mask) {
        EventLogger.log(event, category, params, mask);
    }
}
