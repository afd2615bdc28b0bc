/*
 * Static wrappers over Room and Glide helpers: one looks up a cursor column, the other detects an
 * image type from a byte buffer.
 */
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static final int columnIndex(Cursor cursor, String name) {
        // Returns -1 instead of throwing when the column is missing.
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static final ImageHeaderParser.ImageType getImageType(List parsers, ByteBuffer buffer) throws IOException {
        // The raw list is cast without a check, so every element must be an ImageHeaderParser.
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, buffer);
    }
}
