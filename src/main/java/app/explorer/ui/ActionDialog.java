/*
 * Constant holder exposing REQUEST_CODE 0; the private constructor blocks instantiation.
 */
package app.explorer.ui;

public final class ActionDialog {
    public static final int REQUEST_CODE = 0;

    private ActionDialog() {
    }
}
