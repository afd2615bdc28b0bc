/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

public abstract class Device {
    public void close() {
    }

    public void destroy() {
    }
}
