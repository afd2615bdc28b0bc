/*
 * Extends the imported app.selection.FocusChange, not the final class of that name in this
 * package, and passes the selected flag to its constructor.
 */
package payload;

import app.selection.FocusChange;

public final class SelectionPayload extends FocusChange {
    public SelectionPayload(boolean selected) {
        super(selected);
    }
}
