/*
 * Interface carrying only the constant REQUEST_CODE, whose value is zero.
 */
package app.ui.dialogs;

public interface MessageDialog {
    int REQUEST_CODE = 0;
}
