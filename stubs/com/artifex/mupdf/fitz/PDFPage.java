/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here: a PDF
 * page with its annotations, handed on to PDFBox's PDPage.
 */
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

public class PDFPage extends Page {

    PDFPage(PDFDocument doc, int number, PDPage page) {
        super(doc, number, page);
    }

    public PDFObject getObject() {
        return new PDFObject(page.getCOSObject());
    }

    public PDFAnnotation[] getAnnotations() {
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            List<PDFAnnotation> result = new ArrayList<>();
            for (PDAnnotation annotation : annotations) {
                result.add(new PDFAnnotation(this, annotation));
            }
            return result.toArray(new PDFAnnotation[0]);
        } catch (IOException e) {
            return new PDFAnnotation[0];
        }
    }

    public PDFAnnotation createAnnotation(int type) {
        PDAnnotation annotation = PDFAnnotation.newAnnotation(type);
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            annotations.add(annotation);
            page.setAnnotations(annotations);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        annotation.setPage(page);
        doc.markDirty();
        return new PDFAnnotation(this, annotation);
    }

    public void deleteAnnotation(PDFAnnotation annot) {
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            List<PDAnnotation> kept = new ArrayList<>();
            for (PDAnnotation annotation : annotations) {
                if (!annotation.getCOSObject().equals(annot.annotation.getCOSObject())) {
                    kept.add(annotation);
                }
            }
            page.setAnnotations(kept);
            doc.markDirty();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean update() {
        return true;
    }
}
