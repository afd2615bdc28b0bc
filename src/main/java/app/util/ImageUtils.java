/*
 * Bitmap helpers; getBitmapByteSize reports how many bytes a bitmap occupies.
 */
package app.util;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] DIGEST_CHARS = new char[64];

    private ImageUtils() {
    }

    public static final int getBitmapByteSize(Bitmap bitmap) {
        // A recycled bitmap is refused with an exception naming its dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fallback of rows times bytes per row; for example 50 rows of 400 bytes give 20000.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }
}
