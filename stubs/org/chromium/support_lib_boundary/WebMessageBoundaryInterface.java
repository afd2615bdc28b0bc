// Stand-in for androidx.webkit's boundary interface, which is not on the build path (androidx.webkit:webkit would bring the real one): a web message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
