// Stand-in for Audience Network's AdSettings: keeps the test-mode and debug-build flags.
package com.facebook.ads;

public final class AdSettings {
    private static volatile boolean testMode;
    private static volatile boolean debugBuild;

    private AdSettings() {
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void setDebugBuild(boolean enabled) {
        debugBuild = enabled;
    }
}
