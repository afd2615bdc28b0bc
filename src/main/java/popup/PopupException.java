package popup;

/**
 * Unchecked because it extends IllegalStateException, so callers need not declare it.
 */
public final class PopupException extends IllegalStateException {
    public PopupException(String message) {
        super(message);
    }
}
