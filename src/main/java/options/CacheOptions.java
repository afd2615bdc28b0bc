/*
 * Immutable holder of one long maximum size; no unit or range is checked here.
 */
package options;

public final class CacheOptions {
    public final long maxSize;

    public CacheOptions(long maxSize) {
        this.maxSize = maxSize;
    }
}
