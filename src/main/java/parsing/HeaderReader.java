/*
 * Reads image orientation from a byte buffer through a Glide ImageHeaderParser, lending it arrays
 * from the given pool.
 */
package parsing;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

public final class HeaderReader {
    public final int kind;
    public final ByteBuffer buffer;
    public final ByteArrayPool pool;

    public HeaderReader(int kind, ByteBuffer buffer, ByteArrayPool pool) {
        this.kind = kind;
        this.buffer = buffer;
        this.pool = pool;
    }

    public final int getOrientation(Object parser) throws IOException {
        // Any argument that is not a parser gives -1, the same value ImageHeaderParser uses for an
        // unknown orientation.
        if (!(parser instanceof ImageHeaderParser)) {
            return -1;
        }
        try {
            return ((ImageHeaderParser) parser).getOrientation(this.buffer, this.pool);
        } finally {
            ((Buffer) this.buffer).position(0);
        }
    }
}
