/*
 * Normalizes analytics events before passing them to AnalyticsTracker. Mask bits drop the category
 * or the parameters, null or empty event names are discarded, and the category is mapped onto a
 * TrackSource.
 */
package analytics;

import app.analytics.AnalyticsTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import sources.TrackSource;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    /**
     * An enum of another type maps by matching constant name; anything else, null included, and
     * any unmatched name fall back to DEFAULT.
     */
    public static final TrackSource sourceOf(Object category) {
        if (category instanceof TrackSource) {
            return (TrackSource) category;
        }
        if (category instanceof Enum) {
            String name = ((Enum) category).name();
            for (TrackSource source : TrackSource.values()) {
                if (source.name().equals(name)) {
                    return source;
                }
            }
        }
        return TrackSource.DEFAULT;
    }

    public static final void log(String event, Object category, Map params, int mask) {
        // Bit 2 discards the category and bit 4 discards the params; for example, mask 6 drops
        // both.
        if ((mask & 2) != 0) {
            category = null;
        }
        if ((mask & 4) != 0) {
            params = null;
        }
        if (event == null || event.length() == 0) {
            return;
        }
        // Copies params so later changes by the caller don't reach the tracker; mask 8 tells the
        // tracker when there are no extras.
        LinkedHashMap extras = params != null ? new LinkedHashMap(params) : null;
        AnalyticsTracker.logEvent(AnalyticsTracker.instance, event, sourceOf(category), extras, extras == null ? 8 : 0);
    }

    public static final void logEvent(String event, Object category, Map params, int mask) {
        log(event, category, params, mask);
    }

    public static final Unit dispatch(String event, Map params) {
        // Null or empty params give mask 14 (bits 2, 4 and 8), which drops both category and
        // params; otherwise mask 10 keeps the params and drops only the category.
        log(event, null, params, params == null || params.isEmpty() ? 14 : 10);
        return Unit.INSTANCE;
    }
}
