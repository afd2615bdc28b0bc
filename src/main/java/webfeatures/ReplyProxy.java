/*
 * Thin wrapper that forwards postMessage strings unchanged to the held
 * JsReplyProxyBoundaryInterface, adding no checks or state of its own.
 */
package webfeatures;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public final void postMessage(String message) {
        this.boundary.postMessage(message);
    }
}
