package loading;

import cache.UrlCache;

/**
 * Data loader that holds a UrlCache.
 */
public final class UrlLoader implements DataLoader {
    public final UrlCache cache;

    public UrlLoader(UrlCache cache) {
        this.cache = cache;
    }
}
