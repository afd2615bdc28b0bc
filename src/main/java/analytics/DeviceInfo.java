/*
 * Exposes the shared DeviceReporter instance as a constant, read once when the class initializes.
 */
package analytics;

import app.analytics.DeviceReporter;

public final class DeviceInfo {
    public static final DeviceReporter CURRENT = DeviceReporter.instance;

    private DeviceInfo() {
    }
}
