package popup;

/**
 * IllegalStateException subtype that PopupBuilder throws when it is changed or built again after
 * build.
 */
public final class AlreadyBuiltException extends IllegalStateException {
    public AlreadyBuiltException(String message) {
        super(message);
    }
}
