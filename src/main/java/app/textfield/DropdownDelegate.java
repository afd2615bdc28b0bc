/*
 * Flips an AutoCompleteTextView's suggestion popup between shown and dismissed.
 */
package app.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownDelegate {
    public final AutoCompleteTextView textView;

    public DropdownDelegate(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    public final void toggleDropdown() {
        // The current popup state decides the action, so repeated calls alternate between open and
        // closed.
        if (this.textView.isPopupShowing()) {
            this.textView.dismissDropDown();
        } else {
            this.textView.showDropDown();
        }
    }
}
