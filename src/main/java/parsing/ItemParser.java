/*
 * Parses a JSON string into WeightedEntry name-weight pairs, accepting either an array of objects
 * or an object whose values are arrays or numbers. entries holds the list, which is null after any
 * parse error and also when the trimmed text starts with neither bracket, including null or empty
 * input, but empty when the JSON has no usable items.
 */
package parsing;

import app.stats.WeightedEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemParser {
    public final List entries;

    public ItemParser(String json) {
        List parsed = null;
        try {
            String text = json == null ? "" : json.trim();
            // Whitespace is trimmed first, so text with leading spaces before "[" still counts as
            // an array.
            if (text.startsWith("[")) {
                parsed = readArray(new JSONArray(text));
            } else if (text.startsWith("{")) {
                JSONObject object = new JSONObject(text);
                parsed = new ArrayList();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = object.opt(key);
                    // Array values are flattened into one list in the order keys() returns; a
                    // number value becomes an entry named by its key, so {"a": 2} gives (a, 2.0).
                    // Other value types are dropped.
                    if (value instanceof JSONArray) {
                        parsed.addAll(readArray((JSONArray) value));
                    } else if (value instanceof Number) {
                        parsed.add(new WeightedEntry(key, ((Number) value).floatValue()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, even after some entries were read, discards the partial list and
            // leaves entries null.
            e.printStackTrace();
            parsed = null;
        }
        this.entries = parsed;
    }

    private static List readArray(JSONArray array) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Array elements that are not objects are skipped.
            if (item == null) {
                continue;
            }
            // A missing name key gives a null name, and a missing or non-numeric weight gives -1.
            String name = item.has("name") ? item.optString("name") : null;
            float weight = (float) item.optDouble("weight", -1.0d);
            result.add(new WeightedEntry(name, weight));
        }
        return result;
    }
}
