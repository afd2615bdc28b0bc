/*
 * Handles clicks on the buttons of an InputDialogFragment, choosing behaviour by the action code
 * fixed at construction: 0 clears the input, 1 runs the cancel callback and dismisses, and any
 * other code applies the owner's input mode and passes the typed text to the submit callback.
 */
package app.explorer.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.DialogInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final InputDialogFragment owner;

    public DialogClickListener2(InputDialogFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int limit = InputDialogFragment.DEFAULT_LIMIT;
                ((AppCompatEditText) ((DialogInputBinding) this.owner.getBinding()).dialogInput.inputView).setText("");
                return;
            case 1:
                // The cancel callback runs before dismiss when it is set; a null callback just
                // dismisses.
                Function0 function0 = this.owner.onCancel;
                if (function0 != null) {
                    Unit ignored = (Unit) function0.invoke();
                }
                this.owner.dismiss();
                return;
            default:
                // applyMode runs before onSubmit is read, and the dialog is not dismissed on this
                // path, so with no submit callback the click only applies the mode.
                InputDialogFragment.applyMode(this.owner, this.owner.inputMode);
                Function1 function1 = this.owner.onSubmit;
                if (function1 != null) {
                    function1.invoke(String.valueOf(((AppCompatEditText) ((DialogInputBinding) this.owner.getBinding()).dialogInput.inputView).getText()));
                    return;
                }
                return;
        }
    }
}
