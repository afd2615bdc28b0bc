/*
 * InputStream view over a ByteBuffer: reads, skips and resets move the buffer's own position, so
 * the stream keeps no cursor of its own besides the mark. Any other holder of the same buffer sees
 * those position changes.
 */
package buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark is set, and reset refuses to run until mark has stored a position.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking turns a signed byte into 0..255, so byte -1 becomes 255 and -1 stays free to
        // signal end of stream.
        return this.buffer.get() & 255;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies no more than what remains: with 3 bytes left and length 10, it reads 3.
        int count = Math.min(length, available());
        this.buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // readLimit is ignored, so the mark stays valid however far reading goes.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final synchronized void reset() throws java.io.IOException {
        if (this.markPosition == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        this.buffer.position(this.markPosition);
    }

    @Override
    public final long skip(long byteCount) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamped like read: skipping 100 with 40 bytes left moves 40 and returns 40.
        long count = Math.min(byteCount, available());
        this.buffer.position((int) (this.buffer.position() + count));
        return count;
    }
}
