/*
 * Wraps a named background thread whose looper-backed handler is created on first request.
 */
package singularimpl;

import android.os.Handler;
import android.os.HandlerThread;

public final class SingularWorker {
    public final HandlerThread thread;
    public Handler handler;

    public SingularWorker(String name) {
        this.thread = new HandlerThread(name);
    }

    /**
     * Synchronized so the thread is started only once; starting a thread twice would throw
     * IllegalThreadStateException.
     */
    public final synchronized Handler getHandler() {
        if (this.handler == null) {
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper());
        }
        return this.handler;
    }
}
