// Stand-in for the TorvoLia express-ad module's RewardUnitSetting: one rewarded unit's settings.
package com.torvolia.expressad.videocommon.setting;

public final class RewardUnitSetting {
    private final int cacheTimeoutMode;

    public RewardUnitSetting(int cacheTimeoutMode) {
        this.cacheTimeoutMode = cacheTimeoutMode;
    }

    public int getCacheTimeoutMode() {
        return cacheTimeoutMode;
    }
}
