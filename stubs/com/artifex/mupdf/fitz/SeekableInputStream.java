// Stand-in for MuPDF's com.artifex.mupdf.fitz.SeekableInputStream: a readable, seekable byte source.
package com.artifex.mupdf.fitz;

import java.io.IOException;

public interface SeekableInputStream {
    long seek(long offset, int whence) throws IOException;

    long position() throws IOException;

    int read(byte[] buf) throws IOException;
}
