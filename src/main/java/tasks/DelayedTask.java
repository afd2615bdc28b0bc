/*
 * Runnable that dismisses a dialog fragment, but only if it is still added and its state is not
 * yet saved.
 */
package tasks;

import androidx.fragment.app.DialogFragment;

public final class DelayedTask implements Runnable {
    public final DialogFragment fragment;
    public final int kind;

    public DelayedTask(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DialogFragment fragment = this.fragment;
        // The added check skips a fragment that is already removed. The saved-state check keeps
        // dismissal from running after onSaveInstanceState.
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
