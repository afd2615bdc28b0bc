/*
 * Callback for enabling or disabling the previous and next navigation buttons.
 */
package app.pdf;

public interface DocumentListener {
    void setNavButtonsEnabled(boolean previousEnabled, boolean nextEnabled);
}
