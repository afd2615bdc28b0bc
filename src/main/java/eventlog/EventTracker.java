/*
 * Flattens an ad event into an ordered key-value map and passes it, with the event key, to
 * StringDecoder.logEvent. Insertion order is type first, then each params entry, then meta, then
 * the ad event's value, network, precision and ad unit.
 */
package eventlog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tracking.StringDecoder;
import eventtype.EventType;
import request.AdEvent;

public final class EventTracker {
    public static final String KEY_TYPE = "type";
    public static final String KEY_META = "meta";
    public static final String KEY_NETWORK = "network";
    public static final String KEY_PRECISION = "precision";
    public static final String KEY_UNIT = "unit";

    private EventTracker() {
    }

    public static final void log(String key, EventType type, Map params, Map meta, AdEvent event, int mask) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put(KEY_TYPE, type.name());
        if (params != null) {
            // Keys are converted to strings, so a null key becomes "null" and later duplicate keys
            // overwrite earlier ones.
            for (Object entry : params.entrySet()) {
                Map.Entry item = (Map.Entry) entry;
                values.put(String.valueOf(item.getKey()), item.getValue());
            }
        }
        // Meta is skipped when it is the same map object as params, because its entries were
        // already copied.
        if (meta != null && meta != params) {
            values.put(KEY_META, meta);
        }
        if (event != null) {
            values.put(StringDecoder.PARAM_VALUE, event.value);
            values.put(KEY_NETWORK, event.network);
            values.put(KEY_PRECISION, event.precision);
            values.put(KEY_UNIT, event.adUnitId);
        }
        StringDecoder.logEvent(key, values);
    }
}
