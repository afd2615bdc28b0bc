// Stand-in for the TorvoLia express-ad module's SettingManager: no settings are fetched here, so only the default setting exists.
package com.torvolia.expressad.setting;

public final class SettingManager {
    public static final long DEFAULT_CACHE_TIMEOUT_SECONDS = 3600L;

    private static final SettingManager INSTANCE = new SettingManager();
    private static volatile Setting setting;
    private static final Setting DEFAULT_SETTING = new Setting(DEFAULT_CACHE_TIMEOUT_SECONDS);

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public static Setting getSetting() {
        return setting;
    }

    public static Setting getDefaultSetting() {
        return DEFAULT_SETTING;
    }
}
