/*
 * Buffered input stream with a 64 KiB buffer that remembers the limit given to mark and mirrors
 * the current internal buffer array in a public field. Each read or skip first writes the
 * remembered limit back into marklimit, so a later change to marklimit cannot shorten how far the
 * mark stays valid. After each read or skip the buffer field is refreshed, because
 * BufferedInputStream may swap buf for a larger array while a mark is active.
 */
package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.BufferPool;

public final class Callback extends BufferedInputStream {
    public final BufferPool pool;
    public byte[] buffer;
    public int limit;

    public Callback(InputStream in, BufferPool pool) {
        // 65536 bytes is a 64 KiB starting buffer.
        super(in, 65536);
        this.pool = pool;
        this.buffer = this.buf;
    }

    private void sync() {
        // Only a positive remembered limit is applied; before any mark, limit is 0 and marklimit
        // is left as the superclass set it.
        if (this.limit > 0 && this.marklimit != this.limit) {
            this.marklimit = this.limit;
        }
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.limit = readlimit;
    }

    @Override
    public final synchronized int read() throws IOException {
        sync();
        int result = super.read();
        // Refreshing here keeps buffer pointing at the array the superclass is using now, which a
        // read past the buffer end may have replaced.
        this.buffer = this.buf;
        return result;
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        sync();
        int result = super.read(b, off, len);
        this.buffer = this.buf;
        return result;
    }

    @Override
    public final synchronized long skip(long n) throws IOException {
        sync();
        long result = super.skip(n);
        this.buffer = this.buf;
        return result;
    }

    @Override
    public final synchronized void reset() {
        try {
            // BufferedInputStream throws IOException when no mark is set or the mark has been
            // invalidated; it is rethrown unchecked because this override declares no checked
            // exception.
            super.reset();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
