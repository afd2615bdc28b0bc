/*
 * Syncs a toggle icon's selected state with whether the bound EditText is currently masking its
 * text.
 */
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate {
    public EditText editText;
    public final View iconView;

    public PasswordToggleDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    public final void refreshIconState() {
        // A null field or a PasswordTransformationMethod counts as hidden, so the icon is selected
        // only while text shows in the clear.
        boolean hidden = this.editText == null || this.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        this.iconView.setSelected(!hidden);
    }
}
