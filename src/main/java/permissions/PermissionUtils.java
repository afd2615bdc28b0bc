/*
 * Same check as PermissionStatus: hasPermission returns PermissionChecker.isGranted for the given
 * context.
 */
package permissions;

import android.content.Context;

import app.permission.PermissionChecker;

public final class PermissionUtils {
    public static final boolean hasPermission(Context context) {
        return PermissionChecker.isGranted(context);
    }
}
