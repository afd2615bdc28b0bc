/*
 * Immutable event telling whether an item became selected or lost its selection.
 */
package app.selection;

public class FocusChange {
    public final boolean selected;

    public FocusChange(boolean selected) {
        this.selected = selected;
    }
}
