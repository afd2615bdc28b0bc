/*
 * Reacts to edits in an InputDialogFragment's text field according to the mode given at
 * construction; only afterTextChanged does any work.
 */
package app.explorer.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.ui.binding.DialogInputBinding;
import app.ui.util.ViewUtils;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    public final InputDialogFragment owner;

    public InputTextWatcher(InputDialogFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // In mode 0 the icon is shown and the second button enabled exactly when the text
                // is non-empty; a null Editable counts as empty, so both are then hidden and
                // disabled.
                int limit = InputDialogFragment.DEFAULT_LIMIT;
                ((DialogInputBinding) this.owner.getBinding()).dialogInput.icon.setVisibility(ViewUtils.visibilityOf(!TextUtils.isEmpty(editable)));
                ((DialogInputBinding) this.owner.getBinding()).secondButton.setEnabled(!TextUtils.isEmpty(editable));
                return;
            default:
                // Every other mode hides the title text on each edit (8 is View.GONE), and nothing
                // in this watcher shows it again.
                int limit2 = InputDialogFragment.DEFAULT_LIMIT;
                ((DialogInputBinding) this.owner.getBinding()).titleText.setVisibility(8);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
