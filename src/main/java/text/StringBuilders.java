/*
 * Creates a StringBuilder that starts with first followed by second, ready for more appends.
 */
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static final StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
