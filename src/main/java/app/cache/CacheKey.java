/*
 * Marker interface with no members, used as the key type for cache lookups.
 */
package app.cache;

public interface CacheKey {
}
