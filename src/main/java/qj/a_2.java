/*
 * J creates a dynamic proxy that implements only the given interface and is defined in that
 * interface's class loader, with every method call routed to handler.
 */
package qj;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {

    private a_2() {
    }

    public static Object J(Class boundaryInterface, InvocationHandler handler) {
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class[]{boundaryInterface}, handler);
    }
}
