/*
 * Combines Glide's ArrayPool with v8.g_2 and declares no members of its own.
 */
package app.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool, v8.g_2 {
}
