package app.analytics;

public final class Defaults {
    public static final DeviceReporter instance = new DeviceReporter();
}
