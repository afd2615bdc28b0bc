/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

import java.io.IOException;

public interface SeekableInputStream extends SeekableStream {
    int read(byte[] buf) throws IOException;
}
