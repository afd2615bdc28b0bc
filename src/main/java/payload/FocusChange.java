/*
 * Immutable carrier of one boolean value, set at construction.
 */
package payload;

public final class FocusChange {
    public final boolean value;

    public FocusChange(boolean value) {
        this.value = value;
    }
}
