// Stand-in for the TorvoLia ad SDK's CommonParams: the common fields sent with every SDK request.
package com.torvolia.core.common.net;

import android.os.Build;

import com.torvolia.core.common.sdk.SdkContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonParams {
    private CommonParams() {
    }

    public static JSONObject create(int version) {
        JSONObject json = createCompact(version);
        try {
            json.put("platform", "android");
            json.put("os_version", Build.VERSION.SDK_INT);
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
        } catch (JSONException e) {
        }
        return json;
    }

    public static JSONObject createCompact(int version) {
        JSONObject json = new JSONObject();
        try {
            json.put("api_ver", version);
            json.put("app_id", SdkContext.getInstance().getAppId());
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
        }
        return json;
    }
}
