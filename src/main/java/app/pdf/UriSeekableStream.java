package app.pdf;

import android.content.Context;
import android.net.Uri;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriSeekableStream implements SeekableInputStream {
    public long length;
    public InputStream stream;
    public long position;
    public boolean skipUnsupported = false;
    private Context context;
    private Uri uri;
    private String path;

    public UriSeekableStream(Context context, Uri uri) throws IOException {
        this.context = context;
        this.uri = uri;
        InputStream stream = this.openStream();
        if (stream != null) {
            this.length = -1L;
            this.setStream(stream);
        }
    }

    public UriSeekableStream(String path) {
        try {
            this.path = path;
            InputStream stream = this.openStream();
            this.length = (long) stream.available();
            this.setStream(stream);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void setStream(InputStream newStream) {
        try {
            if (this.stream != null) {
                this.stream.close();
                this.stream = null;
            }

            this.stream = (InputStream) newStream;
            this.position = 0L;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final long position() {
        return this.position;
    }

    @Override
    public final int read(byte[] out) throws IOException {
        int read = this.stream.read(out);
        if (read > 0) {
            this.position += (long) read;
        } else if (read < 0 && this.length < 0L) {
            this.length = this.position;
        }

        return read;
    }

    @Override
    public final long seek(long pos, int whence) throws IOException {
        long start = this.position;
        long resultPos;
        switch (whence) {
            case 0:
                resultPos = pos;
                break;
            case 1:
                resultPos = start + pos;
                break;
            case 2:
                long len = this.length;
                if (len < 0L) {
                    // Length unknown: read to the end to find it.
                    byte[] buffer = new byte[16384];

                    int read;
                    while ((read = this.stream.read(buffer)) != -1) {
                        this.position += (long) read;
                    }

                    len = this.length = this.position;
                }

                resultPos = len + pos;
                break;
            default:
                resultPos = start;
        }

        start = this.position;
        if (resultPos < start) {
            if (!this.skipUnsupported) {
                try {
                    if (this.stream.skip(resultPos - start) != resultPos - start) {
                        this.skipUnsupported = true;
                    }
                } catch (IOException ex) {
                    this.skipUnsupported = true;
                }
            }

            if (this.skipUnsupported) {
                this.setStream(this.openStream());
                this.stream.skip(resultPos);
            }
        } else if (resultPos > start) {
            this.stream.skip(resultPos - start);
        }

        this.position = resultPos;
        return resultPos;
    }

    private InputStream openStream() throws IOException {
        if (this.path != null) {
            return new FileInputStream(new File(this.path));
        }
        return this.context.getContentResolver().openInputStream(this.uri);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
