// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFObject: a PDF object (dictionary, name, stream, ...) held as a PDFBox COS object.
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;

public final class PDFObject {
    final COSBase cos;

    PDFObject(COSBase cos) {
        this.cos = resolve(cos);
    }

    static COSBase resolve(COSBase base) {
        return base instanceof COSObject ? ((COSObject) base).getObject() : base;
    }

    public boolean isNull() {
        return cos == null || cos instanceof COSNull;
    }

    public PDFObject get(String name) {
        if (cos instanceof COSDictionary && name != null) {
            return new PDFObject(((COSDictionary) cos).getDictionaryObject(COSName.getPDFName(name)));
        }
        return new PDFObject(null);
    }

    public void put(String name, PDFObject value) {
        if (!(cos instanceof COSDictionary)) {
            throw new IllegalArgumentException("not a dictionary");
        }
        COSName key = COSName.getPDFName(name);
        if (value == null || value.isNull()) {
            ((COSDictionary) cos).removeItem(key);
        } else {
            ((COSDictionary) cos).setItem(key, value.cos);
        }
    }

    /**
     * Frees nothing in this stub; in MuPDF it releases the native object reference.
     */
    public void destroy() {
    }

    public String toString() {
        return String.valueOf(cos);
    }
}
