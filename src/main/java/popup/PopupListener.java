package popup;

/**
 * Callback pair for a popup; neither method receives any arguments.
 */
public interface PopupListener {
    void onShow();

    void onDismiss();
}
