/*
 * Runnable that applies a foreground or background transition, at a captured time, to the client's
 * current SessionManager.
 */
package app.lifecycle;

public final class SessionEventTask implements Runnable {
    public final SessionHandler tracker;
    public final long time;
    public final int kind;

    public SessionEventTask(SessionHandler tracker, long time, int kind) {
        this.tracker = tracker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SessionManager state = this.tracker.client.state;
        // Nothing happens until a SessionManager has registered itself on the client.
        if (state == null) {
            return;
        }
        // Kind 1 means entering the foreground; any other value is treated as leaving it.
        if (this.kind == 1) {
            state.enterForeground(this.time);
        } else {
            state.exitForeground(this.time);
        }
    }
}
