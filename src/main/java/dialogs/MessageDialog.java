/*
 * Dialog contract: show an error, dismiss, and return the hosting activity.
 */
package dialogs;

import androidx.fragment.app.FragmentActivity;

public interface MessageDialog {
    void showError(String message);

    void dismiss();

    FragmentActivity requireActivity();
}
