/*
 * Glide's BitmapPool contract under a local name, adding nothing.
 */
package app.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapStore extends BitmapPool {
}
