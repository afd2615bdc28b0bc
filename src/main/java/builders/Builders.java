/*
 * Single factory that creates a StringBuilder seeded with the given text.
 */
package builders;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
