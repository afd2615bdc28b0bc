/*
 * Creates a StringBuilder holding text; a null argument throws NullPointerException.
 */
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static final StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
