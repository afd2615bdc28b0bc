/*
 * Reports whether the app may read and write shared storage. On API 30 and later it only asks
 * whether the app is an external storage manager; below that it needs both legacy grants, and a
 * null context gives false.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public static final boolean isGranted(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        // ContextCompat returns 0 for a granted permission, and both grants must hold, so read
        // access alone yields false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
    }
}
