/*
 * Immutable holder for a single name string.
 */
package app.context;

public final class ContextOptions {
    public final String name;

    public ContextOptions(String name) {
        this.name = name;
    }
}
