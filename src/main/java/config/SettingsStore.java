package config;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.tracking.StringDecoder;

import app.util.IntQuad;

/**
 * Shared settings source.
 * Parses a JSON string into per-key entries and remembers the raw JSON.
 */
public final class SettingsStore {

    public static final SettingsStore DEFAULT = SettingsHolder.store;

    public String rawJson = "";
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public String tag = "";

    public static IntQuad parseEntry(JSONObject entry) {
        int first  = entry.optInt(StringDecoder.decode(""), 0);
        int second = entry.optInt(StringDecoder.decode(""), 0);
        int third  = entry.optInt(StringDecoder.decode(""), 0);
        int fourth = entry.optInt(StringDecoder.decode(""), 0);
        return new IntQuad(second, first, fourth, third);
    }

    public final void loadJson(String jsonStr) {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            JSONObject root = new JSONObject(jsonStr);
            JSONObject data = root.getJSONObject(StringDecoder.decode(""));

            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject item = data.getJSONObject(key);
                entries.put(key, parseEntry(item));
            }
            rawJson = jsonStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
