/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

public class Matrix {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;

    public Matrix(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public Matrix(float sx, float sy) {
        this(sx, 0, 0, sy, 0, 0);
    }

    public Matrix(float s) {
        this(s, s);
    }

    public Matrix() {
        this(1, 1);
    }

    public Matrix concat(Matrix m) {
        float na = a * m.a + b * m.c;
        float nb = a * m.b + b * m.d;
        float nc = c * m.a + d * m.c;
        float nd = c * m.b + d * m.d;
        float ne = e * m.a + f * m.c + m.e;
        float nf = e * m.b + f * m.d + m.f;
        a = na;
        b = nb;
        c = nc;
        d = nd;
        e = ne;
        f = nf;
        return this;
    }

    public Matrix scale(float sx, float sy) {
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        return this;
    }

    public Matrix scale(float s) {
        return scale(s, s);
    }

    @Override
    public String toString() {
        return "[" + a + " " + b + " " + c + " " + d + " " + e + " " + f + "]";
    }
}
