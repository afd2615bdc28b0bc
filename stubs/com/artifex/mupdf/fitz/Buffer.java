/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer() {
    }

    public int getLength() {
        return bytes.size();
    }

    public void writeByte(byte b) {
        bytes.write(b);
    }

    public void writeBytes(byte[] bs) {
        bytes.write(bs, 0, bs.length);
    }

    public void write(byte[] bs, int off, int len) {
        bytes.write(bs, off, len);
    }

    public void writeRune(int rune) {
        writeBytes(new String(Character.toChars(rune)).getBytes(StandardCharsets.UTF_8));
    }

    public void writeLine(String line) {
        writeBytes(line.getBytes(StandardCharsets.ISO_8859_1));
        bytes.write('\n');
    }

    public void writeLines(String... lines) {
        for (String line : lines) {
            writeLine(line);
        }
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public void destroy() {
        bytes.reset();
    }

    @Override
    public String toString() {
        return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
