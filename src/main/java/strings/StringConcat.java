/*
 * String helpers that either append a string and a final character to a builder and return its
 * full text, or join two strings.
 */
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static final String append(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String concat(String first, String second) {
        // String.concat throws NullPointerException when either string is null, unlike the +
        // operator.
        return first.concat(second);
    }
}
