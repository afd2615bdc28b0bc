/*
 * Wraps a single no-argument Handler callback in an immutable field.
 */
package app.ui.actions;

public final class ActionRow {
    public final Handler handler;

    public ActionRow(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle();
    }
}
