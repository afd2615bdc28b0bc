/*
 * Forwards to StringBuilderHelper.appendInt, which appends the integer and then the decoded label.
 */
package textutil;

import text.StringBuilderHelper;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static final void appendIntWithSuffix(StringBuilder builder, int value, String nextLabel) {
        StringBuilderHelper.appendInt(builder, value, nextLabel);
    }
}
