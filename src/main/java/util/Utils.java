/*
 * Static wrappers over Room and Glide. They do strict column lookup and read image orientation or
 * type from a stream, with a buffer pool passed through.
 */
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.BufferPool;

public final class Utils {
    private Utils() {
    }

    public static final int requireColumnIndex(Cursor cursor, String name) {
        // Throws IllegalArgumentException when the column is missing, instead of returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static final int getOrientation(BufferPool pool, InputStream stream, List parsers) throws IOException {
        // The raw parsers list is cast without a check, so it must hold only ImageHeaderParser
        // instances.
        return ImageHeaderParserUtils.getOrientation((List<ImageHeaderParser>) parsers, stream, pool);
    }

    public static final ImageHeaderParser.ImageType getImageType(BufferPool pool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, stream, pool);
    }
}
