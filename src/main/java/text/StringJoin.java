/*
 * Joins two strings; a null argument shows up as the text null.
 */
package text;

public final class StringJoin {
    private StringJoin() {
    }

    public static final String append(String first, String second) {
        return first + second;
    }
}
