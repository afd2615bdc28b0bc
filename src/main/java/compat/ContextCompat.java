/*
 * Delegates to AndroidX ContextCompat under the same method names, so callers get its handling of
 * API-level differences. checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED. The
 * flags for registerReceiver take RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
