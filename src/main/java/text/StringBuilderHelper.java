/*
 * Appends values to a StringBuilder. In the append methods, the label after each value first goes
 * through StringDecoder.decode. finishWithBoolean appends a plain char and returns the finished
 * string.
 */
package text;

import app.tracking.StringDecoder;

public final class StringBuilderHelper {
    public static final void appendString(StringBuilder builder, String value, String nextLabel) {
        builder.append(value);
        builder.append(StringDecoder.decode(nextLabel));
    }

    public static final void appendInt(StringBuilder builder, int value, String nextLabel) {
        builder.append(value);
        builder.append(StringDecoder.decode(nextLabel));
    }

    public static final String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        // Appends true or false as text. For example, builder "a=" with end ')' gives "a=true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
