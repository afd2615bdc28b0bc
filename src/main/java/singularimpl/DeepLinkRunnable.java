/*
 * Passes the URI the app was opened with, as a string, to the configured link handler. The task
 * does nothing unless the handler is a Function1 and an open URI has been set.
 */
package singularimpl;

import kotlin.jvm.functions.Function1;

public final class DeepLinkRunnable implements Runnable {
    public final SingularInstance instance;
    public final int kind;

    public DeepLinkRunnable(SingularInstance instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Config fields are read when the task runs, not when it is built, so a handler or URI set
        // after the task was created is still used.
        Object handler = this.instance.config.linkHandler;
        if (handler instanceof Function1 && this.instance.config.openUri != null) {
            ((Function1) handler).invoke(this.instance.config.openUri.toString());
        }
    }
}
