/*
 * Thin wrapper whose flush forwards to the given EventManager's flush.
 */
package app.lifecycle;

public final class SessionFlusher {
    public final EventManager manager;

    public SessionFlusher(EventManager manager) {
        this.manager = manager;
    }

    public final void flush() {
        this.manager.flush();
    }
}
