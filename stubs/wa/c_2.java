// Stand-in for the Facebook SDK's app-events helpers, which are not served here: no attribution ids and a per-install anonymous id.
package wa;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class c_2 {

    private c_2() {
    }

    public static com.facebook.internal.c_2 p(Context context) {
        return com.facebook.internal.c_2.f;
    }

    public static String o(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
