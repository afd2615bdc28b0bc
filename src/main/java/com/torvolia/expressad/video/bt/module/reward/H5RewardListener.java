/*
 * Relays reward-show events to a RewardShowHandler, adding the unit id fixed at construction to
 * each call so one handler can serve several ad units. Every event is passed on at once and
 * unfiltered, and when the handler is null each event is dropped without error.
 */
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.video.bt.module.handler.RewardShowHandler;
import com.torvolia.expressad.videocommon.entity.RewardInfo;

public final class H5RewardListener extends BaseRewardListener {
    private static final String TAG = "H5ShowRewardListener";
    private RewardShowHandler listener;
    private String unitId;

    @Override
    public final void onAdInfo(Campaign campaign) {
        if (this.listener != null) {
            this.listener.onAdInfo(this.unitId, campaign);
        }
    }

    @Override
    public final void onClose() {
        if (this.listener != null) {
            this.listener.onClose(this.unitId);
        }
    }

    @Override
    public final void onError(String error) {
        if (this.listener != null) {
            this.listener.onError(this.unitId, error);
        }
    }

    @Override
    public final void onShow() {
        if (this.listener != null) {
            this.listener.onShow(this.unitId);
        }
    }

    @Override
    public final void onVideoEnd() {
        if (this.listener != null) {
            this.listener.onVideoEnd(this.unitId);
        }
    }

    @Override
    public final void onVideoResult(boolean rewarded, RewardInfo rewardInfo) {
        if (this.listener != null) {
            this.listener.onVideoResult(this.unitId, rewarded, rewardInfo);
        }
    }

    /**
     * Neither argument is checked: a null handler turns every event into a no-op, and a null unit
     * id is passed through to the handler as is.
     */
    public H5RewardListener(RewardShowHandler rewardShowHandler, String unitId) {
        this.listener = rewardShowHandler;
        this.unitId = unitId;
    }
}
