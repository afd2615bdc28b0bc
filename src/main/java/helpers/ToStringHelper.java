/*
 * Appends a value and an end character, then returns the builder's entire content as a string.
 */
package helpers;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static final String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
