/*
 * Kotlin callback usable as a zero- or one-argument function; the zero-argument form does nothing,
 * and the one-argument form hides a password dialog's error text.
 */
package app.callbacks;

import app.explorer.ui.PasswordDialogFragment;
import app.ui.binding.PasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedCallback(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                // Every kind reaches this branch, so target must be a PasswordDialogFragment whose
                // binding is a PasswordBinding; visibility 8 is View.GONE.
                PasswordDialogFragment dialog = (PasswordDialogFragment) this.target;
                ((PasswordBinding) dialog.getBinding()).errorText.setVisibility(8);
                return Unit.INSTANCE;
            }
        }
    }
}
