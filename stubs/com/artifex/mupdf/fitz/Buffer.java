// Stand-in for MuPDF's com.artifex.mupdf.fitz.Buffer: a growing byte buffer (page content streams).
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer() {
    }

    public void writeLine(String line) {
        byte[] data = (line + "\n").getBytes(StandardCharsets.ISO_8859_1);
        bytes.write(data, 0, data.length);
    }

    byte[] asByteArray() {
        return bytes.toByteArray();
    }
}
