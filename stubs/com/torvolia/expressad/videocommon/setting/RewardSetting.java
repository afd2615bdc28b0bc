// Stand-in for the TorvoLia express-ad module's RewardSetting: rewarded-video settings.
package com.torvolia.expressad.videocommon.setting;

public final class RewardSetting {
    private final long cacheTime;

    public RewardSetting(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
