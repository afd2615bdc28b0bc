/*
 * Appends a value and then a literal string to a builder; appendPair and append do the same thing.
 * concat joins two strings.
 */
package text;

public final class Texts {
    private Texts() {
    }

    public static void appendPair(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static void append(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }
}
