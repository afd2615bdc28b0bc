// Stand-in for androidx.webkit's boundary interface, which is not on the build path (androidx.webkit:webkit would bring the real one): a web message port.
package org.chromium.support_lib_boundary;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();

    void setWebMessageCallback(InvocationHandler callback);

    void setWebMessageCallback(InvocationHandler callback, Handler handler);
}
