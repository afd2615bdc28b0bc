/*
 * Forwards to StringBuilderHelper.appendInt, which appends the integer and then the decoded label.
 */
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static final void appendInt(StringBuilder builder, int value, String nextLabel) {
        StringBuilderHelper.appendInt(builder, value, nextLabel);
    }
}
