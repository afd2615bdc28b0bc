// Stand-in for the TorvoLia express-ad module's BaseRewardListener: a reward listener whose callbacks do nothing.
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.entity.RewardInfo;

public abstract class BaseRewardListener implements ShowRewardCallback {
    @Override
    public void onAdInfo(Campaign campaign) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onPlayStatus(boolean playing, int status) {
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoResult(boolean rewarded, RewardInfo rewardInfo) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onClose() {
    }
}
