// Stand-in for the TorvoLia express-ad module's Setting: the SDK-wide settings.
package com.torvolia.expressad.setting;

public final class Setting {
    private final long cacheTimeoutSeconds;

    public Setting(long cacheTimeoutSeconds) {
        this.cacheTimeoutSeconds = cacheTimeoutSeconds;
    }

    public long getCacheTimeoutSeconds() {
        return cacheTimeoutSeconds;
    }
}
