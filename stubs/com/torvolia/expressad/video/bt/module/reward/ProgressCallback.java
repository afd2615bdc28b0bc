// Stand-in for the TorvoLia express-ad module's ProgressCallback.
package com.torvolia.expressad.video.bt.module.reward;

public interface ProgressCallback {
    void onProgress(boolean success, String message, float progress);
}
