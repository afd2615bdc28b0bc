/*
 * JSON object built from an ad revenue amount, platform and currency under three fixed keys.
 */
package attribution;

import org.json.JSONException;
import org.json.JSONObject;

public final class RevenuePayload extends JSONObject {
    public static final String KEY_REVENUE = "ad_revenue";
    public static final String KEY_PLATFORM = "ad_platform";
    public static final String KEY_CURRENCY = "ad_currency";
    public final String[] requiredKeys = {KEY_PLATFORM, KEY_CURRENCY, KEY_REVENUE};

    public RevenuePayload(double revenue, String platform, String currency) {
        // JSONException is printed and swallowed, so the constructor never throws; a NaN or
        // infinite revenue is rejected by put, leaving platform and currency but no ad_revenue.
        try {
            put(KEY_PLATFORM, platform);
            put(KEY_CURRENCY, currency);
            put(KEY_REVENUE, revenue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
