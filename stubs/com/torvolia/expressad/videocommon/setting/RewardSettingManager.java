// Stand-in for the TorvoLia express-ad module's RewardSettingManager: no reward settings are fetched here, so there are none.
package com.torvolia.expressad.videocommon.setting;

public final class RewardSettingManager {
    private static final RewardSettingManager INSTANCE = new RewardSettingManager();

    private volatile RewardSetting rewardSetting;

    private RewardSettingManager() {
    }

    public static RewardSettingManager getInstance() {
        return INSTANCE;
    }

    public RewardSetting getRewardSetting() {
        return rewardSetting;
    }
}
