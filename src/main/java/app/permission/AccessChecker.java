/*
 * Static check that delegates directly to PermissionChecker.isGranted.
 */
package app.permission;

import android.content.Context;

public final class AccessChecker {
    public static final boolean isAllowed(Context context) {
        return PermissionChecker.isGranted(context);
    }
}
