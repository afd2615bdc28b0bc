// Stand-in for MuPDF's com.artifex.mupdf.fitz.Quad: four corners of a (possibly turned) box in page space.
package com.artifex.mupdf.fitz;

public final class Quad {
    public float ul_x;
    public float ul_y;
    public float ur_x;
    public float ur_y;
    public float ll_x;
    public float ll_y;
    public float lr_x;
    public float lr_y;

    public Quad(float ul_x, float ul_y, float ur_x, float ur_y, float ll_x, float ll_y, float lr_x, float lr_y) {
        this.ul_x = ul_x;
        this.ul_y = ul_y;
        this.ur_x = ur_x;
        this.ur_y = ur_y;
        this.ll_x = ll_x;
        this.ll_y = ll_y;
        this.lr_x = lr_x;
        this.lr_y = lr_y;
    }

    public Quad(Rect r) {
        this(r.x0, r.y0, r.x1, r.y0, r.x0, r.y1, r.x1, r.y1);
    }
}
