/*
 * Ready hook backed by a one-shot latch; the first notifyReady releases waiters, and later calls
 * change nothing.
 */
package app.startup;

import java.util.concurrent.CountDownLatch;

import app.hooks.ReadyHook;

public final class StartupHook implements ReadyHook {
    public final CountDownLatch ready = new CountDownLatch(1);

    public final void notifyReady() {
        this.ready.countDown();
    }
}
