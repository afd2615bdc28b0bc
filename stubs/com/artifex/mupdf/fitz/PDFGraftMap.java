/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

import java.io.IOException;
import org.apache.pdfbox.multipdf.PDFCloneUtility;

public class PDFGraftMap {
    private final PDFCloneUtility cloner;

    PDFGraftMap(PDFDocument destination) {
        this.cloner = new PDFCloneUtility(destination.pdDocument());
    }

    public PDFObject graftObject(PDFObject obj) {
        if (obj == null || obj.isNull()) {
            return PDFObject.Null;
        }
        try {
            return PDFObject.wrap(cloner.cloneForNewDocument(obj.cos));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void destroy() {
    }
}
