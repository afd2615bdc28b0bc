/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Point(Point p) {
        this(p.x, p.y);
    }

    public Point transform(Matrix tm) {
        float px = x * tm.a + y * tm.c + tm.e;
        float py = x * tm.b + y * tm.d + tm.f;
        x = px;
        y = py;
        return this;
    }

    @Override
    public String toString() {
        return "[" + x + " " + y + "]";
    }
}
