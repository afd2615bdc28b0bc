/*
 * Creates a StringBuilder that already holds the given text, ready for callers to append more.
 */
package app.builders;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static final StringBuilder start(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
