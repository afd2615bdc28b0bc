/*
 * Immutable carrier of one string value, stored as given.
 */
package payload;

public final class TitleChange {
    public final String value;

    public TitleChange(String value) {
        this.value = value;
    }
}
