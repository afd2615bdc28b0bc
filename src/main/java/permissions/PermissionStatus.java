/*
 * Static check that passes a context to PermissionChecker.isGranted and returns its answer
 * unchanged.
 */
package permissions;

import android.content.Context;

import app.permission.PermissionChecker;

public final class PermissionStatus {
    public static final boolean isGranted(Context context) {
        return PermissionChecker.isGranted(context);
    }
}
