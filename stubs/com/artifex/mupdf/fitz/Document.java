/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. Opening
 * hands on to Apache PDFBox: PDF files (and streams) are read into memory and opened with PDFBox;
 * a file locked with a user password opens as needing a password until authenticatePassword
 * succeeds. Other document kinds are not supported by this stand-in.
 */
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class Document {

    public static Document openDocument(String filename) {
        try (InputStream in = new FileInputStream(new File(filename))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new PDFDocument(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + filename, e);
        }
    }

    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            long length = stream.seek(0, SeekableStream.SEEK_END);
            stream.seek(0, SeekableStream.SEEK_SET);
            ByteArrayOutputStream out = new ByteArrayOutputStream(length > 0 && length < Integer.MAX_VALUE ? (int) length : 64 * 1024);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new PDFDocument(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException("cannot open document stream", e);
        }
    }

    public abstract int countPages();

    public abstract Page loadPage(int number);

    public abstract boolean needsPassword();

    public abstract boolean authenticatePassword(String password);

    public abstract boolean hasUnsavedChanges();

    public boolean isPDF() {
        return false;
    }

    public abstract void destroy();
}
