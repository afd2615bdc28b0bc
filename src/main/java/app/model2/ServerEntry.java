/*
 * Reads one server record out of a JSONObject into final string fields, using optString so that
 * missing keys do not throw.
 */
package app.model2;

import app.tracking.d_2;

import org.json.JSONObject;

public final class ServerEntry {

    public final String network;
    public final String label;

    public final String link;

    public final String token;

    public final String region;

    public ServerEntry(JSONObject json) {
        // optString returns an empty string for an absent key, so none of these fields ends up
        // null from a missing entry.
        this.network = json.optString(d_2.l(""));
        String label = json.optString(d_2.l(""));
        json.optString(d_2.l(""));
        String link = json.optString(d_2.l(""));
        String token = json.optString(d_2.l(""));
        json.optDouble(d_2.l(""));
        String region = json.optString(d_2.l(""));
        this.label = label;
        this.link = link;
        this.token = token;
        this.region = region;
    }
}
