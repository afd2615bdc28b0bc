/*
 * Permission checks: hasStoragePermission returns only PermissionChecker's result, while
 * hasConsent also accepts AppUiManager's partial grant. So hasConsent is true whenever
 * hasStoragePermission is.
 */
package consent;

import android.content.Context;

import app.permission.PermissionChecker;
import ui.AppUiManager;

public final class ConsentHelper {
    public static final boolean hasStoragePermission(Context context) {
        return PermissionChecker.isGranted(context);
    }

    public static final boolean hasConsent(Context context) {
        return PermissionChecker.isGranted(context) || AppUiManager.isPartiallyGranted();
    }
}
