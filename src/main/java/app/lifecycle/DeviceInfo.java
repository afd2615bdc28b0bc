/*
 * Snapshot of package, app and device data, taken once when the object is built. Build fields are
 * read during field initialisation. The app version and label come from the package manager, and
 * whether the com.google.android.gms package is installed sets isGooglePlayServicesAvailable.
 */
package app.lifecycle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class DeviceInfo {
    public final String sdkVersion = "Singular/v12";
    public final String packageName;
    public final String appId;
    public String appName;
    public String appVersion;
    public final String aifa;
    public final String deviceModel = Build.MODEL;
    public final String deviceBrand = Build.BRAND;
    public final String deviceManufacturer = Build.MANUFACTURER;
    public final String osVersion = Build.VERSION.RELEASE;
    public final boolean isGooglePlayServicesAvailable;
    public final boolean collectOaid;

    public DeviceInfo(Context context, boolean collectOaid) {
        this.collectOaid = collectOaid;
        this.packageName = context.getPackageName();
        // appId is simply the package name, not a separate identifier.
        this.appId = this.packageName;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(this.packageName, 0);
            this.appVersion = info.versionName;
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            this.appName = String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
        } catch (Throwable error) {
            this.appVersion = "unknown";
            this.appName = this.packageName;
        }
        this.aifa = "";
        boolean playServices;
        try {
            // Only the package's existence is checked; NameNotFoundException or any other
            // throwable means unavailable.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            playServices = true;
        } catch (Throwable error) {
            playServices = false;
        }
        this.isGooglePlayServicesAvailable = playServices;
    }
}
