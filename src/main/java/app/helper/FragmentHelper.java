/*
 * Requests broad storage access for a fragment and reports the outcome to callback as a Boolean.
 * register must be called first and, as with any registerForActivityResult call, before the
 * fragment is created. start then reports at once if access is already granted; otherwise it
 * launches the system flow. The launcher's result is ignored, and deliver rechecks
 * PermissionChecker.isGranted instead.
 */
package app.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.permission.PermissionChecker;

import kotlin.jvm.functions.Function1;

public final class FragmentHelper {
    public Fragment fragment;
    public Function1 callback;
    public ActivityResultLauncher launcher;

    public final void register(Fragment fragment, Function1 callback) {
        this.fragment = fragment;
        this.callback = callback;
        // API 30 and above uses the all-files-access settings screen, so the launcher starts an
        // activity there. Older versions ask for the runtime storage permissions.
        if (Build.VERSION.SDK_INT >= 30) {
            this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> deliver());
        } else {
            this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> deliver());
        }
    }

    public final void deliver() {
        Fragment fragment = this.fragment;
        Function1 callback = this.callback;
        // Does nothing until register has supplied both the fragment and the callback.
        if (fragment == null || callback == null) {
            return;
        }
        callback.invoke(Boolean.valueOf(PermissionChecker.isGranted(fragment.getContext())));
    }

    public final void start() {
        Fragment fragment = this.fragment;
        if (fragment == null || this.launcher == null) {
            return;
        }
        // requireContext throws if the fragment is detached.
        Context context = fragment.requireContext();
        if (PermissionChecker.isGranted(context)) {
            deliver();
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            this.launcher.launch(intent);
        } else {
            this.launcher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
