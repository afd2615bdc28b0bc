package dialogs;

import androidx.fragment.app.FragmentManager;

import app.explorer.ui.ConfirmDialog;

import kotlin.jvm.functions.Function0;

/**
 * Builds a fresh confirmation dialog on each show call and attaches the stored listener as its
 * confirm action only when the listener is non-null.
 */
public final class Callback {
    public Function0 listener;

    public final void show(FragmentManager manager) {
        ConfirmDialog dialog = new ConfirmDialog();
        Function0 listener = this.listener;
        if (listener != null) {
            dialog.onConfirm = listener;
        }
        dialog.showDialog(manager);
    }
}
