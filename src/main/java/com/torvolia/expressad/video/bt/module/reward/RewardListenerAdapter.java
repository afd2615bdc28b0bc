/*
 * Adapts the VideoLoadListener interface down to a ProgressCallback: only onProgress is relayed,
 * and every other load, show, click and close event is accepted and ignored.
 */
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.listener.VideoLoadListener;

public final class RewardListenerAdapter implements VideoLoadListener {
    /**
     * Set once by the constructor, and the only receiver of anything this adapter does.
     */
    private ProgressCallback progressListener;

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onEndcardShow() {
    }

    @Override
    public final void onVideoStart() {
    }

    private RewardListenerAdapter(ProgressCallback progressCallback) {
        this.progressListener = progressCallback;
    }

    @Override
    public final void onLoadFail(String message) {
    }

    @Override
    public final void onAdInfo(Campaign campaign) {
    }

    @Override
    public final void onShowFail(String message) {
    }

    @Override
    public final void onProgress(boolean success, String message, float progress) {
        // Passes the success flag, message and progress through unchanged. With a null callback,
        // progress updates are dropped too, which leaves the adapter inert.
        if (this.progressListener != null) {
            this.progressListener.onProgress(success, message, progress);
        }
    }

    @Override
    public final void onAdClick() {
    }
}
