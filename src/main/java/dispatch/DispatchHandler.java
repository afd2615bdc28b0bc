/*
 * Runs a runnable right away when called on the main thread, and otherwise posts it to a handler
 * on the main looper, so the runnable always executes on the main thread.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

public final class DispatchHandler {
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DispatchHandler(int kind) {
        this.kind = kind;
    }

    public final void dispatch(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }
}
