/*
 * Wraps a stored event as a JSONObject. parse turns a string into an Event, serialize turns it
 * back, and the accessors read the api field and test the params name.
 */
package app.lifecycle;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event {
    public static final String ADMON_EVENT_NAME = "__ADMON_USER_LEVEL_REVENUE__";
    public final JSONObject json;

    public Event(JSONObject json) {
        this.json = json;
    }

    public static Event parse(String value) throws IOException {
        try {
            return new Event(new JSONObject(value));
        } catch (JSONException error) {
            // JSON errors are rethrown as IOException, so callers handle a single checked failure
            // type.
            throw new IOException(error);
        }
    }

    public final String getApi() {
        // optString gives an empty string when api is absent.
        return this.json.optString("api");
    }

    public final boolean isAdmonEvent() {
        JSONObject params = this.json.optJSONObject("params");
        // True only when params exists and its n entry equals ADMON_EVENT_NAME; a missing n gives
        // an empty string and so false.
        return params != null && ADMON_EVENT_NAME.equals(params.optString("n"));
    }

    public final String serialize() {
        return this.json.toString();
    }
}
