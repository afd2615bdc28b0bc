/*
 * Static permission checks. isGranted delegates to PermissionChecker, while isPartiallyGranted
 * reports READ_EXTERNAL_STORAGE being held without the full access that PermissionChecker reports.
 */
package ui;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.velvolor.ade.core.VelvoLorApp;

import app.permission.PermissionChecker;

public class AppUiManager {
    public static final boolean isGranted(Context context) {
        return PermissionChecker.isGranted(context);
    }

    public static final boolean isPartiallyGranted() {
        Context context = VelvoLorApp.appContext;
        // Returns false before API 30, when the app class holds no context, or when full access is
        // already granted.
        if (context == null || Build.VERSION.SDK_INT < 30 || PermissionChecker.isGranted(context)) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0;
    }
}
