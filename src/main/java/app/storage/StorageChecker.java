/*
 * Entry point to the storage permission check, passing the context to the app.permission checker.
 */
package app.storage;

import android.content.Context;

import app.permission.PermissionChecker;

public final class StorageChecker {
    public static final boolean isGranted(Context context) {
        return PermissionChecker.isGranted(context);
    }
}
