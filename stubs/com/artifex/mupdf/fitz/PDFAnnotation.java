// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFAnnotation: one annotation of a PDF page (ink, highlight, ...), edited through PDFBox.
package com.artifex.mupdf.fitz;

import java.util.Calendar;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

public final class PDFAnnotation {
    final PDFPage page;
    final PDAnnotation annotation;

    PDFAnnotation(PDFPage page, PDAnnotation annotation) {
        this.page = page;
        this.annotation = annotation;
    }

    public int getFlags() {
        return annotation.getAnnotationFlags();
    }

    public void setFlags(int flags) {
        annotation.setAnnotationFlags(flags);
        changed();
    }

    public String getAuthor() {
        return annotation.getCOSObject().getString(COSName.T);
    }

    public void setAuthor(String author) {
        annotation.getCOSObject().setString(COSName.T, author);
        changed();
    }

    public void setColor(float[] color) {
        if (color == null || color.length == 0) {
            annotation.getCOSObject().removeItem(COSName.C);
        } else {
            // A color of two components, or of five or more, is stored here as RGB built from its
            // first three values, with a missing third value set to 0; MuPDF throws for any
            // component count other than 0, 1, 3 or 4.
            PDColorSpace space = color.length == 1 ? PDDeviceGray.INSTANCE : color.length == 4 ? PDDeviceCMYK.INSTANCE : PDDeviceRGB.INSTANCE;
            float[] components = color.length == 1 || color.length == 4 ? color : new float[]{color[0], color.length > 1 ? color[1] : 0, color.length > 2 ? color[2] : 0};
            annotation.setColor(new PDColor(components, space));
        }
        changed();
    }

    public void setBorder(float width) {
        PDBorderStyleDictionary style = new PDBorderStyleDictionary();
        style.setWidth(width);
        if (annotation instanceof PDAnnotationMarkup) {
            ((PDAnnotationMarkup) annotation).setBorderStyle(style);
        } else {
            annotation.getCOSObject().setItem(COSName.BS, style);
        }
        changed();
    }

    public void addInkList(Point[] stroke) {
        COSDictionary dict = annotation.getCOSObject();
        COSArray inkList = dict.getCOSArray(COSName.INKLIST);
        if (inkList == null) {
            inkList = new COSArray();
            dict.setItem(COSName.INKLIST, inkList);
        }
        COSArray path = new COSArray();
        for (Point point : stroke) {
            float[] user = page.userFromPage(point.x, point.y);
            path.add(new COSFloat(user[0]));
            path.add(new COSFloat(user[1]));
        }
        inkList.add(path);
        changed();
    }

    public void setQuadPoints(Quad[] quads) {
        COSArray points = new COSArray();
        if (quads != null) {
            for (Quad quad : quads) {
                float[][] corners = {
                    page.userFromPage(quad.ul_x, quad.ul_y), page.userFromPage(quad.ur_x, quad.ur_y),
                    page.userFromPage(quad.ll_x, quad.ll_y), page.userFromPage(quad.lr_x, quad.lr_y)
                };
                for (float[] corner : corners) {
                    points.add(new COSFloat(corner[0]));
                    points.add(new COSFloat(corner[1]));
                }
            }
        }
        annotation.getCOSObject().setItem(COSName.QUADPOINTS, points);
        changed();
    }

    public void update() {
        COSDictionary dict = annotation.getCOSObject();
        float border = 1;
        COSDictionary style = dict.getCOSDictionary(COSName.BS);
        if (style != null && style.getDictionaryObject(COSName.W) instanceof COSNumber) {
            border = ((COSNumber) style.getDictionaryObject(COSName.W)).floatValue();
        }
        float[] box = null;
        COSArray inkList = dict.getCOSArray(COSName.INKLIST);
        if (inkList != null) {
            for (int i = 0; i < inkList.size(); i++) {
                COSBase path = inkList.getObject(i);
                if (path instanceof COSArray) {
                    box = grow(box, ((COSArray) path).toFloatArray());
                }
            }
        }
        COSArray quadPoints = dict.getCOSArray(COSName.QUADPOINTS);
        if (quadPoints != null) {
            box = grow(box, quadPoints.toFloatArray());
        }
        if (box != null) {
            float pad = inkList != null ? border : 0;
            annotation.setRectangle(new PDRectangle(box[0] - pad, box[1] - pad, box[2] - box[0] + 2 * pad, box[3] - box[1] + 2 * pad));
        }
        annotation.setModifiedDate(Calendar.getInstance());
        annotation.constructAppearances(page.document.pdf);
        changed();
    }

    private static float[] grow(float[] box, float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            if (box == null) {
                box = new float[]{points[i], points[i + 1], points[i], points[i + 1]};
            } else {
                box[0] = Math.min(box[0], points[i]);
                box[1] = Math.min(box[1], points[i + 1]);
                box[2] = Math.max(box[2], points[i]);
                box[3] = Math.max(box[3], points[i + 1]);
            }
        }
        return box;
    }

    private void changed() {
        page.document.dirty = true;
    }
}
