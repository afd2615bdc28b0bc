/*
 * Exposes the storage check under another name, passing the same context to the app.permission
 * checker.
 */
package app.permissions;

import android.content.Context;

public final class PermissionChecker {
    public static final boolean hasStoragePermission(Context context) {
        return app.permission.PermissionChecker.isGranted(context);
    }
}
