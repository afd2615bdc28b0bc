/*
 * Runnable that reports a failed font request, carrying resultCode, to whatever the handler
 * targets when it runs.
 */
package app.callbacks;

import androidx.core.provider.FontsContractCompat;

import app.wrapper.MultiHandler;

public final class CallbackTask implements Runnable {
    public final Object owner;
    public final MultiHandler handler;
    public final int resultCode;
    public final int kind;

    public CallbackTask(Object owner, MultiHandler handler, int resultCode, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.resultCode = resultCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The target is read when the task runs, not when it is built; if it is not a
        // FontRequestCallback by then, the task does nothing.
        Object callback = this.handler.target;
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(this.resultCode);
        }
    }
}
