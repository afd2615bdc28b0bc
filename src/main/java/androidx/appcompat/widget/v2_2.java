/*
 * Text watcher shared by several screens. After each edit it either enables a button or passes the
 * text on, chosen by kind. The before and during callbacks do nothing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import app.explorer.ui.RenameDialogFragment;
import app.ui.binding.ConstraintEditBinding;
import app.ui.binding.DialogInputBinding;
import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class v2_2 implements TextWatcher {
    public final Object a;
    public final int b;

    public v2_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Null or whitespace-only text counts as empty, so "  " leaves the button disabled.
        boolean filled = editable != null && !StringsKt.isBlank(editable);
        switch (this.b) {
            // Kind 1 requires the owner to be the feedback activity and toggles its binding's
            // button.
            case 1:
                ((ConstraintEditBinding) ((AppFeedbackActivity) this.a).getBinding()).button.setEnabled(filled);
                return;
            // Kind 2 treats the owner as a function and hands it the raw editable, even when blank
            // or null.
            case 2:
                ((Function1) this.a).invoke(editable);
                return;
            // Any other kind, 0 included, casts the owner to the rename dialog; a mismatched owner
            // throws ClassCastException.
            default:
                ((DialogInputBinding) ((RenameDialogFragment) this.a).getBinding()).secondButton.setEnabled(filled);
                return;
        }
    }
}
