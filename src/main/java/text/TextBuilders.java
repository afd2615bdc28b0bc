/*
 * Appends a value and then the decoded suffix, and returns the same builder for chaining.
 */
package text;

import app.tracking.StringDecoder;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static final StringBuilder appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
        return builder;
    }
}
