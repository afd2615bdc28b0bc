/*
 * appendWithSuffix adds a value and a decoded suffix and returns the builder. appendAndFinish adds
 * a value and a plain char and returns the built string.
 */
package textutil;

import app.tracking.StringDecoder;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static final StringBuilder appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
        return builder;
    }

    public static final String appendAndFinish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
