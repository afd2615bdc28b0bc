// Stand-in for MuPDF's com.artifex.mupdf.fitz.NativeDevice: a draw target holding ARGB pixels that Page.run* paints into.
package com.artifex.mupdf.fitz;

public abstract class NativeDevice {
    public final int originX;
    public final int originY;
    public final boolean clear;

    protected NativeDevice(int originX, int originY, boolean clear) {
        this.originX = originX;
        this.originY = originY;
        this.clear = clear;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int[] readPixels();

    public abstract void writePixels(int[] argb);

    /**
     * Empty here; MuPDF's close finishes the native device.
     */
    public void close() {
    }

    public void destroy() {
    }
}
