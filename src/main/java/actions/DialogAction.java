/*
 * Dismisses the wrapped dialog only while it is showing and returns Unit, so calling it on a
 * dialog already dismissed does nothing.
 */
package actions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final int kind;
    public final Dialog dialog;

    public DialogAction(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
