/*
 * Immutable carrier of one boolean, set at construction.
 */
package payload;

public final class CheckChange {
    public final boolean value;

    public CheckChange(boolean value) {
        this.value = value;
    }
}
