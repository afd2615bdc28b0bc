/*
 * Singleton holding device and app details in mutable public fields, which stay null or 0 until
 * assigned. It also holds a deviceId preference stored under the key device_id with an empty
 * default. The properties array describes deviceId as a delegated String property for Kotlin
 * reflection.
 */
package report;

import app.prefs.PrefValue;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public static final DeviceInfo instance = new DeviceInfo();
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(DeviceInfo.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0)};
    public String productId;
    public String productKey;
    public String androidId;
    public final PrefValue deviceId = new PrefValue("device_id", "");
    public int versionCode;
    public String versionName;
    public String screenSize;

    private DeviceInfo() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
