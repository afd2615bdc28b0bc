// Stand-in for the TorvoLia ad SDK's SPUtil: string values in a named SharedPreferences file.
package com.torvolia.core.common.utils;

import android.content.Context;

public final class SPUtil {
    private SPUtil() {
    }

    public static void putString(Context context, String file, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String file, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void remove(Context context, String file, String key) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
