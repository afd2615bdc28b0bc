/*
 * Dialog fragment holding a one-argument callback in onPageEntered and a binding, which
 * getViewBinding returns as stored.
 */
package app.ui.dialogs;

import androidx.fragment.app.DialogFragment;
import h2.a_2;

import kotlin.jvm.functions.Function1;

public final class GoToPageDialog extends DialogFragment {
    public static final int DEFAULT_STYLE = 0;
    public Function1 onPageEntered;
    public a_2 viewBinding;

    public final a_2 getViewBinding() {
        return this.viewBinding;
    }
}
