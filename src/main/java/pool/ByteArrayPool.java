package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Marker subtype of Glide's ArrayPool with no added members, taken by HeaderReader.
 */
public interface ByteArrayPool extends ArrayPool {
}
