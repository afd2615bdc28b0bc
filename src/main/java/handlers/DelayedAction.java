/*
 * Runnable that asks a ToolsFragment to show its consent dialog, passing true, when the fragment
 * is still attached and has a view.
 */
package handlers;

import app.ui.main.ToolsFragment;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final ToolsFragment fragment;

    public DelayedAction(ToolsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ToolsFragment fragment = this.fragment;
        // A delayed run can happen after the fragment is detached or its view is destroyed, so
        // either case skips the dialog.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        fragment.showConsentDialog(true);
    }
}
