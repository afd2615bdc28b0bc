/*
 * Immutable key and value pair of arbitrary objects.
 */
package app.model;

public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
