/*
 * Fetches a string resource by id through the AndroidX ContextCompat.getString static
 * pass-through.
 */
package f0;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static String getString(Context context, int resId) {
        return androidx.core.content.ContextCompat.getString(context, resId);
    }
}
