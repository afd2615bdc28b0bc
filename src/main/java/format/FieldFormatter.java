/*
 * Appends a value and then the decoded form of a suffix, and returns the same builder so calls can
 * be chained.
 */
package format;

import app.tracking.StringDecoder;

public final class FieldFormatter {
    private FieldFormatter() {
    }

    public static final StringBuilder appendField(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
        return builder;
    }
}
