// Stand-in for the TorvoLia express-ad module's DynViewCallback: told when a dynamic ad view could not be built.
package com.torvolia.expressad.video.dynview.listener;

public interface DynViewCallback {
    void onFailed(String reason);
}
