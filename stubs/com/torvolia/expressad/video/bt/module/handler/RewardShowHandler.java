// Stand-in for the TorvoLia express-ad module's RewardShowHandler: reward events per unit id.
package com.torvolia.expressad.video.bt.module.handler;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.entity.RewardInfo;

public interface RewardShowHandler {
    void onAdInfo(String unitId, Campaign campaign);

    void onShow(String unitId);

    void onVideoEnd(String unitId);

    void onVideoResult(String unitId, boolean rewarded, RewardInfo rewardInfo);

    void onError(String unitId, String error);

    void onClose(String unitId);
}
