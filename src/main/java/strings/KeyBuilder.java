/*
 * Returns a new StringBuilder that already holds the given prefix, ready for more appends.
 */
package strings;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static final StringBuilder create(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }
}
