/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here: a PDF
 * annotation handed on to PDFBox. Points and quads come in MuPDF page space and are turned into
 * PDF user space; update() sets the rectangle and builds the appearance stream.
 */
package com.artifex.mupdf.fitz;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

public class PDFAnnotation {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_LINK = 1;
    public static final int TYPE_FREE_TEXT = 2;
    public static final int TYPE_LINE = 3;
    public static final int TYPE_SQUARE = 4;
    public static final int TYPE_CIRCLE = 5;
    public static final int TYPE_POLYGON = 6;
    public static final int TYPE_POLY_LINE = 7;
    public static final int TYPE_HIGHLIGHT = 8;
    public static final int TYPE_UNDERLINE = 9;
    public static final int TYPE_SQUIGGLY = 10;
    public static final int TYPE_STRIKE_OUT = 11;
    public static final int TYPE_REDACT = 12;
    public static final int TYPE_STAMP = 13;
    public static final int TYPE_CARET = 14;
    public static final int TYPE_INK = 15;

    public static final int IS_INVISIBLE = 1;
    public static final int IS_HIDDEN = 2;
    public static final int IS_PRINT = 4;

    private static final String[] SUBTYPES = {"Text", "Link", "FreeText", "Line", "Square", "Circle", "Polygon", "PolyLine",
            PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT, PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE,
            PDAnnotationTextMarkup.SUB_TYPE_SQUIGGLY, PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT, "Redact", "Stamp", "Caret",
            PDAnnotationMarkup.SUB_TYPE_INK};

    final PDFPage page;
    final PDAnnotation annotation;

    PDFAnnotation(PDFPage page, PDAnnotation annotation) {
        this.page = page;
        this.annotation = annotation;
    }

    static PDAnnotation newAnnotation(int type) {
        PDAnnotation annotation;
        if (type >= TYPE_HIGHLIGHT && type <= TYPE_STRIKE_OUT) {
            annotation = new PDAnnotationTextMarkup(SUBTYPES[type]);
        } else {
            PDAnnotationMarkup markup = new PDAnnotationMarkup();
            markup.getCOSObject().setName(COSName.SUBTYPE, type >= 0 && type < SUBTYPES.length ? SUBTYPES[type] : "Text");
            annotation = markup;
        }
        annotation.setAnnotationFlags(IS_PRINT);
        annotation.setRectangle(new PDRectangle(0, 0, 0, 0));
        return annotation;
    }

    public int getType() {
        String subtype = annotation.getSubtype();
        for (int i = 0; i < SUBTYPES.length; i++) {
            if (SUBTYPES[i].equals(subtype)) {
                return i;
            }
        }
        return -1;
    }

    public int getFlags() {
        return annotation.getAnnotationFlags();
    }

    public void setFlags(int flags) {
        annotation.setAnnotationFlags(flags);
        page.doc.markDirty();
    }

    public String getAuthor() {
        if (annotation instanceof PDAnnotationMarkup) {
            return ((PDAnnotationMarkup) annotation).getTitlePopup();
        }
        return annotation.getCOSObject().getString(COSName.T);
    }

    public void setAuthor(String author) {
        annotation.getCOSObject().setString(COSName.T, author);
        page.doc.markDirty();
    }

    public void setColor(float[] color) {
        PDColorSpace space;
        if (color == null || color.length == 0) {
            annotation.getCOSObject().removeItem(COSName.C);
            return;
        } else if (color.length == 1) {
            space = PDDeviceGray.INSTANCE;
        } else if (color.length == 4) {
            space = PDDeviceCMYK.INSTANCE;
        } else {
            space = PDDeviceRGB.INSTANCE;
        }
        annotation.setColor(new PDColor(color, space));
        page.doc.markDirty();
    }

    public float[] getColor() {
        PDColor color = annotation.getColor();
        return color == null ? new float[0] : color.getComponents();
    }

    public void setBorder(float width) {
        PDBorderStyleDictionary style = new PDBorderStyleDictionary();
        style.setWidth(width);
        annotation.getCOSObject().setItem(COSName.BS, style);
        COSArray border = new COSArray();
        border.add(COSInteger.ZERO);
        border.add(COSInteger.ZERO);
        border.add(new COSFloat(width));
        annotation.setBorder(border);
        page.doc.markDirty();
    }

    public float getBorder() {
        COSArray border = annotation.getBorder();
        if (border != null && border.size() >= 3 && border.getObject(2) instanceof org.apache.pdfbox.cos.COSNumber) {
            return ((org.apache.pdfbox.cos.COSNumber) border.getObject(2)).floatValue();
        }
        return 1f;
    }

    public void addInkList(Point[] stroke) {
        if (!(annotation instanceof PDAnnotationMarkup)) {
            return;
        }
        PDAnnotationMarkup markup = (PDAnnotationMarkup) annotation;
        float[][] existing = markup.getInkList();
        float[][] inkList = new float[existing.length + 1][];
        System.arraycopy(existing, 0, inkList, 0, existing.length);
        float[] path = new float[stroke.length * 2];
        for (int i = 0; i < stroke.length; i++) {
            float[] p = page.toPdf(stroke[i].x, stroke[i].y);
            path[2 * i] = p[0];
            path[2 * i + 1] = p[1];
        }
        inkList[existing.length] = path;
        markup.setInkList(inkList);
        page.doc.markDirty();
    }

    public void setQuadPoints(Quad[] quads) {
        float[] points = new float[quads.length * 8];
        for (int i = 0; i < quads.length; i++) {
            Quad q = quads[i];
            float[] ul = page.toPdf(q.ul_x, q.ul_y);
            float[] ur = page.toPdf(q.ur_x, q.ur_y);
            float[] ll = page.toPdf(q.ll_x, q.ll_y);
            float[] lr = page.toPdf(q.lr_x, q.lr_y);
            System.arraycopy(new float[]{ul[0], ul[1], ur[0], ur[1], ll[0], ll[1], lr[0], lr[1]}, 0, points, i * 8, 8);
        }
        if (annotation instanceof PDAnnotationTextMarkup) {
            ((PDAnnotationTextMarkup) annotation).setQuadPoints(points);
        } else {
            COSArray array = new COSArray();
            array.setFloatArray(points);
            annotation.getCOSObject().setItem(COSName.QUADPOINTS, array);
        }
        page.doc.markDirty();
    }

    public Rect getRect() {
        PDRectangle r = annotation.getRectangle();
        return r == null ? new Rect() : new Rect(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    public boolean update() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        boolean any = false;
        if (annotation instanceof PDAnnotationTextMarkup) {
            float[] points = ((PDAnnotationTextMarkup) annotation).getQuadPoints();
            if (points != null) {
                for (int i = 0; i + 1 < points.length; i += 2) {
                    minX = Math.min(minX, points[i]);
                    maxX = Math.max(maxX, points[i]);
                    minY = Math.min(minY, points[i + 1]);
                    maxY = Math.max(maxY, points[i + 1]);
                    any = true;
                }
            }
        } else if (annotation instanceof PDAnnotationMarkup) {
            for (float[] path : ((PDAnnotationMarkup) annotation).getInkList()) {
                for (int i = 0; i + 1 < path.length; i += 2) {
                    minX = Math.min(minX, path[i]);
                    maxX = Math.max(maxX, path[i]);
                    minY = Math.min(minY, path[i + 1]);
                    maxY = Math.max(maxY, path[i + 1]);
                    any = true;
                }
            }
        }
        if (any) {
            float margin = Math.max(1f, getBorder());
            annotation.setRectangle(new PDRectangle(minX - margin, minY - margin, (maxX - minX) + 2 * margin, (maxY - minY) + 2 * margin));
        }
        try {
            annotation.constructAppearances(page.doc.pdDocument());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        page.doc.markDirty();
        return true;
    }
}
