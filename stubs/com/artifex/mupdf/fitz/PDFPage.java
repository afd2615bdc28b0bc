// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFPage: a PDF page with its annotations, held by PDFBox.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;

public final class PDFPage extends Page {
    private static final String[] SUBTYPES = {
        "Text", "Link", "FreeText", "Line", "Square", "Circle", "Polygon", "PolyLine",
        "Highlight", "Underline", "Squiggly", "StrikeOut", "Redact", "Stamp", "Caret", "Ink",
        "Popup", "FileAttachment", "Sound", "Movie", "RichMedia", "Widget", "Screen",
        "PrinterMark", "TrapNet", "Watermark", "3D", "Projection"
    };

    PDFPage(Document document, PDPage page) {
        super(document, page);
    }

    private List<PDAnnotation> annotationList() {
        try {
            return page.getAnnotations();
        } catch (IOException e) {
            throw new RuntimeException("cannot read annotations: " + e.getMessage(), e);
        }
    }

    public PDFAnnotation[] getAnnotations() {
        List<PDFAnnotation> result = new ArrayList<>();
        for (PDAnnotation annotation : annotationList()) {
            if (!(annotation instanceof PDAnnotationWidget) && !(annotation instanceof PDAnnotationPopup)) {
                result.add(new PDFAnnotation(this, annotation));
            }
        }
        return result.toArray(new PDFAnnotation[0]);
    }

    public PDFAnnotation createAnnotation(int type) {
        if (type < 0 || type >= SUBTYPES.length || type == 1 || type == 16 || type == 21) {
            throw new IllegalArgumentException("cannot create annotation of type " + type);
        }
        String subtype = SUBTYPES[type];
        PDAnnotationMarkup annotation;
        if (type >= 8 && type <= 11) {
            annotation = new PDAnnotationTextMarkup(subtype);
        } else {
            COSDictionary dict = new COSDictionary();
            dict.setItem(COSName.TYPE, COSName.ANNOT);
            dict.setName(COSName.SUBTYPE, subtype);
            annotation = new PDAnnotationMarkup(dict);
        }
        // Only the print flag and dates are set here; MuPDF also gives a new annotation default
        // properties such as colour and rectangle.
        annotation.setPrinted(true);
        annotation.setPage(page);
        annotation.setCreationDate(Calendar.getInstance());
        annotation.setModifiedDate(Calendar.getInstance());
        List<PDAnnotation> annotations = annotationList();
        annotations.add(annotation);
        page.setAnnotations(annotations);
        document.dirty = true;
        return new PDFAnnotation(this, annotation);
    }

    public void deleteAnnotation(PDFAnnotation annot) {
        COSDictionary target = annot.annotation.getCOSObject();
        COSDictionary popup = target.getCOSDictionary(COSName.POPUP);
        List<PDAnnotation> kept = new ArrayList<>();
        for (PDAnnotation annotation : annotationList()) {
            COSDictionary dict = annotation.getCOSObject();
            if (dict != target && dict != popup) {
                kept.add(annotation);
            }
        }
        page.setAnnotations(kept);
        document.dirty = true;
    }
}
