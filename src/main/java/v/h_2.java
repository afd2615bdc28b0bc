/*
 * Creates a StringBuilder whose initial content is the given string.
 */
package v;

public final class h_2 {

    private h_2() {
    }

    public static final StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
