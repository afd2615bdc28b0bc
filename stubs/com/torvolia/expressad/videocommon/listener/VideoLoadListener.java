// Stand-in for the TorvoLia express-ad module's VideoLoadListener.
package com.torvolia.expressad.videocommon.listener;

import com.torvolia.expressad.foundation.entity.Campaign;

public interface VideoLoadListener {
    void onAdInfo(Campaign campaign);

    void onLoadFail(String message);

    void onProgress(boolean success, String message, float progress);

    void onAdShow();

    void onShowFail(String message);

    void onAdClick();

    void onVideoStart();

    void onVideoComplete();

    void onEndcardShow();

    void onAdClose();
}
