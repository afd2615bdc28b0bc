// Stand-in for the TorvoLia ad SDK's SettingsHelper: server settings (none are fetched here, so the defaults hold).
package com.torvolia.core.common.settings;

public final class SettingsHelper {
    private static final SettingsHelper INSTANCE = new SettingsHelper();
    private static volatile boolean shortTtl;

    private SettingsHelper() {
    }

    public static SettingsHelper getInstance() {
        return INSTANCE;
    }

    public static boolean useShortTtl() {
        return shortTtl;
    }
}
