/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;
import com.artifex.mupdf.fitz.NativeDevice;

public final class AndroidDrawDevice extends NativeDevice {
    public final Bitmap bitmap;
    public final int xOrigin;
    public final int yOrigin;
    public final boolean clear;

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin, boolean clear) {
        this.bitmap = bitmap;
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
        this.clear = clear;
    }

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this(bitmap, xOrigin, yOrigin, true);
    }

    public AndroidDrawDevice(Bitmap bitmap) {
        this(bitmap, 0, 0, true);
    }
}
