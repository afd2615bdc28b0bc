/*
 * Dialog fragment holding a public one-argument callback, onLinkClick, that callers assign.
 */
package app.ui.dialogs;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class IntentDialog extends DialogFragment {
    public Function1 onLinkClick;
}
