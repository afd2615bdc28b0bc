/*
 * Relays reward-ad events to a ShowRewardCallback after first letting the BaseRewardListener
 * handle each one. Show, error and video-result events reach the callback at most once per
 * instance, because flags guard them and are never reset. Once a result has been delivered,
 * play-status updates stop as well. Before any event arrives, the constructor marks the given
 * Campaign as cache-timed-out or not by checking the reward setting's cache time against the SDK's
 * cache timeout.
 */
package com.torvolia.expressad.video.bt.module.reward;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.expressad.foundation.core.SdkManager;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.setting.Setting;
import com.torvolia.expressad.setting.SettingManager;
import com.torvolia.expressad.videocommon.entity.RewardInfo;
import com.torvolia.expressad.videocommon.setting.RewardSetting;
import com.torvolia.expressad.videocommon.setting.RewardSettingManager;
import com.torvolia.expressad.videocommon.setting.RewardUnitSetting;

public final class ProxyRewardListener extends BaseRewardListener {
    private static final String TAG = "ProxyShowRewardListener";
    /**
     * May be null, in which case only the base class sees events.
     */
    private ShowRewardCallback callback;
    private String cacheKey;
    private RewardUnitSetting campaign;
    private Context context;
    /**
     * Set on the first forwarded error; later errors still reach the base class but not the
     * callback.
     */
    private boolean errorNotified;
    private boolean muted;
    /**
     * Set by the first forwarded video result, after which both further results and play-status
     * updates are dropped.
     */
    private boolean rewardNotified;
    private boolean showNotified;
    private String unitId;

    @Override
    public final void onAdInfo(Campaign campaign) {
        super.onAdInfo(campaign);
        if (this.callback != null) {
            this.callback.onAdInfo(campaign);
        }
    }

    // Flags the campaign when its cached data has timed out.
    private static void updateCacheTimeoutState(RewardUnitSetting unitSetting, Campaign campaign) {
        try {
            boolean isEmpty = TextUtils.isEmpty(SdkManager.getInstance().getAppId());
            long cacheTime = 0L;
            long timeoutMillis;
            if (!isEmpty) {
                SettingManager.getInstance();
                Setting setting = SettingManager.getSetting();
                if (setting == null) {
                    SettingManager.getInstance();
                    setting = SettingManager.getDefaultSetting();
                }
                if (setting != null) {
                    timeoutMillis = setting.getCacheTimeoutSeconds() * 1000L;
                } else {
                    timeoutMillis = 0L;
                }
            } else {
                timeoutMillis = 0L;
            }
            RewardSetting rewardSetting = RewardSettingManager.getInstance().getRewardSetting();
            if (rewardSetting != null) {
                cacheTime = rewardSetting.getCacheTime();
            }
            if (campaign != null) {
                if (campaign.isCacheTimeout(cacheTime, timeoutMillis)) {
                    campaign.setCacheTimeoutState(1);
                    if (unitSetting.getCacheTimeoutMode() == 1) {
                        campaign.setCacheTimeoutMode(1);
                    } else {
                        campaign.setCacheTimeoutMode(0);
                    }
                } else {
                    campaign.setCacheTimeoutState(0);
                    campaign.setCacheTimeoutMode(0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onClose() {
        super.onClose();
        if (this.callback != null) {
            this.callback.onClose();
        }
    }

    @Override
    public final void onError(String error) {
        super.onError(error);
        // The flag is set before the callback runs, so an error raised again from inside the
        // callback, or a callback that throws, still counts as delivered.
        if (this.callback != null && !this.errorNotified) {
            this.errorNotified = true;
            this.callback.onError(error);
        }
    }

    @Override
    public final void onPlayStatus(boolean playing, int status) {
        super.onPlayStatus(playing, status);
        // Play status sets no flag, so it is forwarded repeatedly until a video result has been
        // delivered.
        if (this.callback != null && !this.rewardNotified) {
            this.callback.onPlayStatus(playing, status);
        }
    }

    @Override
    public final void onShow() {
        super.onShow();
        if (this.callback != null && !this.showNotified) {
            this.showNotified = true;
            this.callback.onShow();
        }
    }

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
        if (this.callback != null) {
            this.callback.onVideoEnd();
        }
    }

    @Override
    public final void onVideoResult(boolean rewarded, RewardInfo rewardInfo) {
        super.onVideoResult(rewarded, rewardInfo);
        if (this.callback != null && !this.rewardNotified) {
            this.rewardNotified = true;
            this.callback.onVideoResult(rewarded, rewardInfo);
        }
    }

    public ProxyRewardListener(Context context, boolean muted, RewardUnitSetting unitSetting, Campaign campaign, ShowRewardCallback showRewardCallback, String cacheKey, String unitId) {
        this.showNotified = false;
        this.errorNotified = false;
        this.rewardNotified = false;
        this.callback = showRewardCallback;
        this.campaign = unitSetting;
        this.unitId = unitId;
        this.cacheKey = cacheKey;
        this.muted = muted;
        this.context = context;
        // Any exception from the settings lookups is swallowed, so construction does not fail on
        // it, but the campaign may be left partly updated.
        try {
            // Without an app id the SDK settings are not consulted and the timeout stays 0.
            boolean isEmpty = TextUtils.isEmpty(SdkManager.getInstance().getAppId());
            long cacheTime = 0L;
            long timeoutMillis;
            if (!isEmpty) {
                SettingManager.getInstance();
                Setting setting = SettingManager.getSetting();
                // Falls back to the default setting when no fetched setting exists.
                if (setting == null) {
                    SettingManager.getInstance();
                    setting = SettingManager.getDefaultSetting();
                }
                if (setting != null) {
                    // Converts seconds to milliseconds, and the long literal keeps the product in
                    // long arithmetic: for example, 1800 s gives 1,800,000 ms.
                    timeoutMillis = setting.getCacheTimeoutSeconds() * 1000L;
                } else {
                    timeoutMillis = 0L;
                }
            } else {
                timeoutMillis = 0L;
            }
            RewardSetting rewardSetting = RewardSettingManager.getInstance().getRewardSetting();
            if (rewardSetting != null) {
                // With no reward setting, the cache time passed on is 0.
                cacheTime = rewardSetting.getCacheTime();
            }
            if (campaign != null) {
                if (campaign.isCacheTimeout(cacheTime, timeoutMillis)) {
                    // State 1 marks a timed-out campaign. The mode is copied only when the unit
                    // setting's mode is exactly 1, and any other value gives 0. A null unitSetting
                    // throws on the next line after the state is already 1, which leaves the mode
                    // unchanged.
                    campaign.setCacheTimeoutState(1);
                    if (unitSetting.getCacheTimeoutMode() == 1) {
                        campaign.setCacheTimeoutMode(1);
                    } else {
                        campaign.setCacheTimeoutMode(0);
                    }
                } else {
                    // A campaign that has not timed out gets both state and mode reset to 0.
                    campaign.setCacheTimeoutState(0);
                    campaign.setCacheTimeoutMode(0);
                }
            }
        } catch (Exception e) {
        }
    }
}
