// Stand-in for MuPDF's com.artifex.mupdf.fitz.RectI: a rectangle on whole pixels.
package com.artifex.mupdf.fitz;

public final class RectI {
    public int x0;
    public int y0;
    public int x1;
    public int y1;

    public RectI(Rect r) {
        this.x0 = (int) Math.floor(r.x0 + 0.001f);
        this.y0 = (int) Math.floor(r.y0 + 0.001f);
        this.x1 = (int) Math.ceil(r.x1 - 0.001f);
        this.y1 = (int) Math.ceil(r.y1 - 0.001f);
    }
}
