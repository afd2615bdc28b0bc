/*
 * Immutable holder for one InvocationHandler passed in at construction.
 */
package webports;

import java.lang.reflect.InvocationHandler;

public final class PortHandle {
    public final InvocationHandler handler;

    public PortHandle(InvocationHandler handler) {
        this.handler = handler;
    }
}
