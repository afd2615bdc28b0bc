/*
 * Shows a clear-text icon only while the bound EditText holds text, and hides it otherwise.
 */
package app.textfield;

import android.view.View;
import android.widget.EditText;

public final class ClearTextDelegate {
    public EditText editText;
    public final View iconView;

    public ClearTextDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    public final void refreshIconState() {
        // A null field, null text or empty text counts as no text, so the icon goes GONE and frees
        // its layout space.
        boolean hasText = this.editText != null && this.editText.getText() != null && this.editText.getText().length() > 0;
        this.iconView.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
