/*
 * Glide RecyclableBufferedInputStream over the given stream, built with the supplied pool; it adds
 * no behavior of its own.
 */
package app.imaging;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import app.bitmap.ByteArrayPool;

public final class BufferedImageStream extends RecyclableBufferedInputStream {
    public BufferedImageStream(InputStream in, ByteArrayPool pool) {
        super(in, pool);
    }
}
