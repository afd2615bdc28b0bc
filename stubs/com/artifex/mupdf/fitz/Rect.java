/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

public class Rect {
    public float x0;
    public float y0;
    public float x1;
    public float y1;

    public Rect() {
    }

    public Rect(float x0, float y0, float x1, float y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public Rect(Rect r) {
        this(r.x0, r.y0, r.x1, r.y1);
    }

    public Rect(RectI r) {
        this(r.x0, r.y0, r.x1, r.y1);
    }

    public boolean isEmpty() {
        return x0 >= x1 || y0 >= y1;
    }

    public boolean contains(float x, float y) {
        return x >= x0 && x < x1 && y >= y0 && y < y1;
    }

    public Rect transform(Matrix m) {
        Point[] corners = {new Point(x0, y0), new Point(x1, y0), new Point(x0, y1), new Point(x1, y1)};
        float nx0 = Float.MAX_VALUE;
        float ny0 = Float.MAX_VALUE;
        float nx1 = -Float.MAX_VALUE;
        float ny1 = -Float.MAX_VALUE;
        for (Point p : corners) {
            p.transform(m);
            nx0 = Math.min(nx0, p.x);
            ny0 = Math.min(ny0, p.y);
            nx1 = Math.max(nx1, p.x);
            ny1 = Math.max(ny1, p.y);
        }
        x0 = nx0;
        y0 = ny0;
        x1 = nx1;
        y1 = ny1;
        return this;
    }

    public void union(Rect r) {
        if (isEmpty()) {
            x0 = r.x0;
            y0 = r.y0;
            x1 = r.x1;
            y1 = r.y1;
        } else if (!r.isEmpty()) {
            x0 = Math.min(x0, r.x0);
            y0 = Math.min(y0, r.y0);
            x1 = Math.max(x1, r.x1);
            y1 = Math.max(y1, r.y1);
        }
    }

    @Override
    public String toString() {
        return "[" + x0 + " " + y0 + " " + x1 + " " + y1 + "]";
    }
}
