/*
 * Reads one element of a JSONArray by index, with kind choosing the conversion. Kind 6 gives a
 * Float or null. Any other kind gives the raw value, with JSON null turned into Java null.
 */
package app.adid;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;

public final class JsonElementReader implements Function2<Object, Object, Object> {
    public final int kind;

    public JsonElementReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object array, Object index) {
        JSONArray json = (JSONArray) array;
        int position = ((Number) index).intValue();
        // opt returns null for an index out of range instead of throwing.
        Object value = json.opt(position);
        switch (this.kind) {
            case 6: {
                if (value instanceof Number) {
                    return ((Number) value).floatValue();
                }
                if (value instanceof String) {
                    try {
                        // Numeric text is accepted, so "1.5" gives 1.5f. Text that is not a number
                        // gives null.
                        return Float.parseFloat((String) value);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                // Booleans, objects and arrays have no float form here.
                return null;
            }
            default:
                // JSONObject.NULL is a sentinel object, so it is matched by identity and replaced
                // with a real null.
                return value == JSONObject_NULL ? null : value;
        }
    }

    private static final Object JSONObject_NULL = org.json.JSONObject.NULL;
}
