/*
 * LRU cache built on androidx LruCache, capped at 500 entries when no options are given.
 */
package cache;

import androidx.collection.LruCache;

import options.CacheOptions;

public final class UrlCache {
    public final LruCache cache;

    public UrlCache(CacheOptions options) {
        // maxSize is cast to int, and LruCache rejects a size of zero or below with
        // IllegalArgumentException.
        this.cache = new LruCache(options == null ? 500 : (int) options.maxSize);
    }

    public final Object get(Object key) {
        return this.cache.get(key);
    }

    public final void put(Object key, Object value) {
        this.cache.put(key, value);
    }
}
