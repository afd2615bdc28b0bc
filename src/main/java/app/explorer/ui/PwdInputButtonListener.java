/*
 * One click listener class serves two PwdInputDialog buttons, chosen by action. Action 0 passes
 * the password text to onPasswordEntered and leaves the dialog open. Any other value calls
 * onCancel and then dismisses. A missing callback is skipped, but the dismiss still happens.
 */
package app.explorer.ui;

import android.view.View;

import binding.PwdInputBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PwdInputButtonListener implements View.OnClickListener {
    public final int action;
    public final PwdInputDialog dialog;

    public PwdInputButtonListener(PwdInputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PwdInputDialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                Function1 callback = dialog.onPasswordEntered;
                if (callback != null) {
                    // The text is read from the binding at click time, so it reflects the latest
                    // typing.
                    callback.invoke(((PwdInputBinding) dialog.getBinding()).passwordInput.getPasswordText());
                }
                return;
            }
            default: {
                Function0 callback = dialog.onCancel;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
