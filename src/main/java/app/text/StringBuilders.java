/*
 * Appends a value and then its label, passed through StringDecoder.decode, to a caller-owned
 * builder; the two overloads cover int and object values.
 */
package app.text;

import app.tracking.StringDecoder;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static final void appendValue(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
    }

    public static final void appendValue(StringBuilder builder, Object value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
    }
}
