/*
 * Builds a dynamic proxy that implements the given interface by forwarding every call to the
 * supplied InvocationHandler, returning null when the handler is null.
 */
package webboundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryConverter {
    private BoundaryConverter() {
    }

    public static final Object toInterface(Class klass, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryConverter.class.getClassLoader(), new Class[]{klass}, handler);
    }
}
