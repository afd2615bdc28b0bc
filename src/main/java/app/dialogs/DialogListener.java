/*
 * Callbacks for a dialog being shown and dismissed.
 */
package app.dialogs;

public interface DialogListener {
    void onShown();

    void onDismiss();
}
