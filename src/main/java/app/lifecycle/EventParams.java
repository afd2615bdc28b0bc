/*
 * Insertion-ordered string map that silently drops entries with a null key or value, with put and
 * addAll returning this for chaining.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams extends LinkedHashMap {
    public static int version = 1;
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }

    public final EventParams put(String key, String value) {
        if (key != null && value != null) {
            super.put(key, value);
        }
        return this;
    }

    public final EventParams addAll(Map params) {
        if (params != null) {
            // Keys and values go through String.valueOf. A null value stays null and put then
            // skips it, but a null key becomes the text "null" and is kept when its value is
            // present.
            for (Object item : params.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return this;
    }
}
