/*
 * Holds one final marker object, fixed at construction and exposed as a public field.
 */
package app.cache;

public final class CacheStore {
    public final Object marker;

    public CacheStore(Object marker) {
        this.marker = marker;
    }
}
