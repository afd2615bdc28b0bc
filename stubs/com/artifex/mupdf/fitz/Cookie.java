/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

public class Cookie {
    private volatile boolean aborted;

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }
}
