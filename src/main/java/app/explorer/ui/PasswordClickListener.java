package app.explorer.ui;

import android.view.View;

import app.ui.binding.PasswordBinding;
import kotlin.jvm.functions.Function1;

public final class PasswordClickListener implements View.OnClickListener {

    public final int kind;
    public final PasswordDialogFragment owner;

    public PasswordClickListener(PasswordDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PasswordDialogFragment.DEFAULT_ACTION;
                this.owner.dismiss();
                break;
            default:
                Function1 function1 = this.owner.onConfirm;
                if (function1 != null) {
                    String str = ((PasswordBinding)this.owner.getBinding()).passwordInput.getPasswordText();
                    function1.invoke(str);
                }
                break;
        }
    }
}
