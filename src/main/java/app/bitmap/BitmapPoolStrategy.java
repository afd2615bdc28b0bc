/*
 * Contract for how pooled bitmaps are stored and matched: put, and get by size and config, log
 * text for a bitmap or a size, byte size, and removal of the last entry.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    Bitmap removeLast();
}
