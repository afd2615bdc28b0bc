/*
 * Holds a handler whose flush callback is set at construction.
 */
package eventqueue;

public final class EventQueue {
    public final Handler handler;

    public EventQueue(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void flush();
    }
}
