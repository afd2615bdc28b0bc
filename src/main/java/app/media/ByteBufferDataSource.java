/*
 * Serves a ByteBuffer's bytes to media framework readers by absolute position.
 */
package app.media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        // A position at or past the limit reports end of stream with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        // The position is cast to int, and the count is capped by the remaining bytes. For
        // example, limit 100, position 90 and size 32 copy 10 bytes.
        this.buffer.position((int) position);
        int count = Math.min(size, this.buffer.remaining());
        this.buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }
}
