/*
 * Builds a JSON object with integer x, y, width and height entries.
 */
package geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeometryJson {
    private GeometryJson() {
    }

    public static final JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // On a JSONException, the object is returned with only the keys added so far.
            return json;
        }
        return json;
    }
}
