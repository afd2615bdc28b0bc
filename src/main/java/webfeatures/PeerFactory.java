/*
 * Callable whose call wraps the stored JsReplyProxyBoundaryInterface in a fresh ReplyProxy each
 * time, so repeated calls return distinct wrappers around the same boundary object.
 */
package webfeatures;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable {
    public final JsReplyProxyBoundaryInterface boundary;
    public final int kind;

    public PeerFactory(JsReplyProxyBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ReplyProxy(this.boundary);
    }
}
