/*
 * Permission check that returns PermissionChecker.isGranted for the given context unchanged.
 */
package checks;

import android.content.Context;

import app.permission.PermissionChecker;

public final class AccessGuardCompanion {
    public static final boolean isAllowed(Context context) {
        return PermissionChecker.isGranted(context);
    }
}
