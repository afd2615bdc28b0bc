/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;

public class PDFObject {
    public static final PDFObject Null = new PDFObject(null);

    final COSBase cos;

    PDFObject(COSBase cos) {
        this.cos = cos;
    }

    static PDFObject wrap(COSBase base) {
        if (base instanceof COSObject) {
            base = ((COSObject) base).getObject();
        }
        return base == null || base instanceof COSNull ? Null : new PDFObject(base);
    }

    public COSBase getCOSObject() {
        return cos;
    }

    public boolean isNull() {
        return cos == null || cos instanceof COSNull;
    }

    public boolean isDictionary() {
        return cos instanceof COSDictionary;
    }

    public boolean isArray() {
        return cos instanceof COSArray;
    }

    public boolean isName() {
        return cos instanceof COSName;
    }

    public boolean isIndirect() {
        return false;
    }

    public PDFObject resolve() {
        return this;
    }

    public PDFObject get(String key) {
        if (cos instanceof COSDictionary) {
            return wrap(((COSDictionary) cos).getDictionaryObject(COSName.getPDFName(key)));
        }
        return Null;
    }

    public PDFObject get(int index) {
        if (cos instanceof COSArray && index >= 0 && index < ((COSArray) cos).size()) {
            return wrap(((COSArray) cos).getObject(index));
        }
        return Null;
    }

    public void put(String key, PDFObject value) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).setItem(COSName.getPDFName(key), value == null ? null : value.cos);
        }
    }

    public void put(String key, String value) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).setItem(COSName.getPDFName(key), new COSString(value));
        }
    }

    public void put(String key, int value) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).setItem(COSName.getPDFName(key), COSInteger.get(value));
        }
    }

    public void put(String key, float value) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).setItem(COSName.getPDFName(key), new COSFloat(value));
        }
    }

    public void put(String key, boolean value) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).setItem(COSName.getPDFName(key), COSBoolean.getBoolean(value));
        }
    }

    public void delete(String key) {
        if (cos instanceof COSDictionary) {
            ((COSDictionary) cos).removeItem(COSName.getPDFName(key));
        }
    }

    public void push(PDFObject value) {
        if (cos instanceof COSArray) {
            ((COSArray) cos).add(value.cos);
        }
    }

    public int size() {
        if (cos instanceof COSArray) {
            return ((COSArray) cos).size();
        }
        if (cos instanceof COSDictionary) {
            return ((COSDictionary) cos).size();
        }
        return 0;
    }

    public String asName() {
        return cos instanceof COSName ? ((COSName) cos).getName() : "";
    }

    public String asString() {
        return cos instanceof COSString ? ((COSString) cos).getString() : "";
    }

    public void destroy() {
    }

    @Override
    public String toString() {
        return String.valueOf(cos);
    }
}
