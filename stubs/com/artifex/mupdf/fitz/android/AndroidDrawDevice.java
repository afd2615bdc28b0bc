// Stand-in for MuPDF's com.artifex.mupdf.fitz.android.AndroidDrawDevice: draws pages into an android.graphics.Bitmap.
package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;

import com.artifex.mupdf.fitz.NativeDevice;

public final class AndroidDrawDevice extends NativeDevice {
    private final Bitmap bitmap;

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin) {
        this(bitmap, xOrigin, yOrigin, true);
    }

    public AndroidDrawDevice(Bitmap bitmap, int xOrigin, int yOrigin, boolean clear) {
        super(xOrigin, yOrigin, clear);
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int[] readPixels() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        return argb;
    }

    public void writePixels(int[] argb) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        bitmap.setPixels(argb, 0, w, 0, 0, w, h);
    }
}
