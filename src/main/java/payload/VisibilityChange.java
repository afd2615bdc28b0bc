/*
 * Immutable carrier of one boolean value, fixed at construction.
 */
package payload;

public final class VisibilityChange {
    public final boolean value;

    public VisibilityChange(boolean value) {
        this.value = value;
    }
}
