/*
 * Dialog fragment holding a no-argument confirm callback and a binding, which getViewBinding
 * returns as stored, possibly null.
 */
package app.ui.dialogs;

import androidx.fragment.app.DialogFragment;
import h2.a_2;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends DialogFragment {
    public static final int DEFAULT_STYLE = 0;
    public Function0 onConfirm;
    public a_2 viewBinding;

    public final a_2 getViewBinding() {
        return this.viewBinding;
    }
}
