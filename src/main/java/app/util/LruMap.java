/*
 * Glide LruCache with the given maximum size and no added behavior.
 */
package app.util;

import com.bumptech.glide.util.LruCache;

public final class LruMap extends LruCache {

    public LruMap(long size) {
        super(size);
    }
}
