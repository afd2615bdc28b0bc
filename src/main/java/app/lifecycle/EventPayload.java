/*
 * Collects event parameters with a creation timestamp and turns them into an EVENT JSON record
 * holding time and params. isValid requires non-null n and a entries; serialize does not check
 * this itself.
 */
package app.lifecycle;

import ae.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayload {
    public static final Logger logger = new Logger(EventPayload.class.getSimpleName());
    public final long time;
    public final LinkedHashMap params = new LinkedHashMap();

    public EventPayload(long time) {
        this.time = time;
    }

    public final void putAll(Map values) {
        this.params.putAll(values);
    }

    public final boolean isValid() {
        return this.params.get("n") != null && this.params.get("a") != null;
    }

    public final String serialize() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("api", "EVENT");
        json.put("time", this.time);
        json.put("params", new JSONObject(this.params));
        return json.toString();
    }
}
