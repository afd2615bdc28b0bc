/*
 * Appends a string and an end character, then returns the builder's entire text.
 */
package h3;

public final class g_2 {

    private g_2() {
    }

    public static final String p(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
