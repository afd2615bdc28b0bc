// Stand-in for androidx.webkit's boundary interface, which is not on the build path (androidx.webkit:webkit would bring the real one): the reply channel of a JavaScript object.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    void postMessage(String message);

    Object getOrCreatePeer(Callable peerFactory);
}
