/*
 * Appends a value and then a trailing string or char to the caller's StringBuilder and returns all
 * its text so far; the builder passed in is changed by each call.
 */
package a0;

public final class h_2 {

    private h_2() {
    }

    public static final String t(StringBuilder builder, int value, String next) {
        builder.append(value);
        builder.append(next);
        return builder.toString();
    }

    public static final String u(StringBuilder builder, String value, String next) {
        builder.append(value);
        builder.append(next);
        return builder.toString();
    }

    public static final String l(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
