/*
 * Checks a precondition and throws IllegalArgumentException with the given message when the
 * expression is false.
 */
package guard;

public final class Callback {
    private Callback() {
    }

    public static final void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
