/*
 * Joins two strings; String.valueOf turns a null first into the text null.
 */
package textjoin;

public final class Concat {
    private Concat() {
    }

    public static final String join(String first, String second) {
        return String.valueOf(first) + second;
    }
}
