// Stand-in for the TorvoLia express-ad module's ShowRewardCallback.
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.entity.RewardInfo;

public interface ShowRewardCallback {
    void onAdInfo(Campaign campaign);

    void onShow();

    void onPlayStatus(boolean playing, int status);

    void onVideoEnd();

    void onVideoResult(boolean rewarded, RewardInfo rewardInfo);

    void onError(String error);

    void onClose();
}
