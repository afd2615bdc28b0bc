/*
 * Interface for a dialog that can be dismissed through one method.
 */
package dialogs;

public interface DialogHandle {
    void dismiss();
}
