// Stand-in for MuPDF's com.artifex.mupdf.fitz.Page: a PDF page held by PDFBox; bounds, text, search and drawing into a device.
package com.artifex.mupdf.fitz;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;

public class Page {
    private static final int ALL = 0;
    private static final int CONTENTS = 1;
    private static final int ANNOTS = 2;
    private static final int WIDGETS = 3;

    final Document document;
    final PDPage page;

    Page(Document document, PDPage page) {
        this.document = document;
        this.page = page;
    }

    private int rotation() {
        int r = page.getRotation() % 360;
        return r < 0 ? r + 360 : r;
    }

    public Rect getBounds() {
        PDRectangle crop = page.getCropBox();
        int r = rotation();
        if (r == 90 || r == 270) {
            return new Rect(0, 0, crop.getHeight(), crop.getWidth());
        }
        return new Rect(0, 0, crop.getWidth(), crop.getHeight());
    }

    float[] pageFromUser(float x, float y) {
        PDRectangle crop = page.getCropBox();
        float w = crop.getWidth();
        float h = crop.getHeight();
        float u = x - crop.getLowerLeftX();
        float v = crop.getUpperRightY() - y;
        switch (rotation()) {
            case 90: return new float[]{h - v, u};
            case 180: return new float[]{w - u, h - v};
            case 270: return new float[]{v, w - u};
            default: return new float[]{u, v};
        }
    }

    float[] userFromPage(float px, float py) {
        PDRectangle crop = page.getCropBox();
        float w = crop.getWidth();
        float h = crop.getHeight();
        float u;
        float v;
        switch (rotation()) {
            case 90: u = py; v = h - px; break;
            case 180: u = w - px; v = h - py; break;
            case 270: u = w - py; v = px; break;
            default: u = px; v = py; break;
        }
        return new float[]{u + crop.getLowerLeftX(), crop.getUpperRightY() - v};
    }

    float[] fromText(org.apache.pdfbox.util.Matrix trm, float gx, float gy) {
        PDRectangle crop = page.getCropBox();
        float x = trm.getScaleX() * gx + trm.getShearX() * gy + trm.getTranslateX();
        float y = trm.getShearY() * gx + trm.getScaleY() * gy + trm.getTranslateY();
        return pageFromUser(x + crop.getLowerLeftX(), y + crop.getLowerLeftY());
    }

    public StructuredText toStructuredText() {
        return StructuredText.read(this);
    }

    public Quad[][] search(String needle) {
        List<Quad[]> hits = new ArrayList<>();
        String wanted = needle == null ? "" : needle.trim();
        if (wanted.isEmpty()) {
            return new Quad[0][];
        }
        int[] pattern = wanted.codePoints().toArray();
        for (StructuredText.TextBlock block : toStructuredText().getBlocks()) {
            List<StructuredText.TextChar> chars = new ArrayList<>();
            List<Integer> lineOf = new ArrayList<>();
            for (int l = 0; l < block.lines.length; l++) {
                if (l > 0) {
                    chars.add(null);
                    lineOf.add(-1);
                }
                for (StructuredText.TextChar ch : block.lines[l].chars) {
                    chars.add(ch);
                    lineOf.add(l);
                }
            }
            int start = 0;
            while (start < chars.size()) {
                int end = match(chars, start, pattern);
                if (end < 0) {
                    start++;
                    continue;
                }
                hits.add(quadsOf(chars, lineOf, start, end));
                start = end;
            }
        }
        return hits.toArray(new Quad[0][]);
    }

    private static boolean isSpace(StructuredText.TextChar ch) {
        return ch == null || ch.isWhitespace();
    }

    private static int match(List<StructuredText.TextChar> chars, int start, int[] pattern) {
        if (isSpace(chars.get(start))) {
            return -1;
        }
        int i = start;
        for (int p = 0; p < pattern.length; p++) {
            if (Character.isWhitespace(pattern[p])) {
                while (p + 1 < pattern.length && Character.isWhitespace(pattern[p + 1])) {
                    p++;
                }
                if (i >= chars.size() || !isSpace(chars.get(i))) {
                    return -1;
                }
                while (i < chars.size() && isSpace(chars.get(i))) {
                    i++;
                }
                continue;
            }
            if (i >= chars.size() || isSpace(chars.get(i))) {
                return -1;
            }
            int c = chars.get(i).c;
            if (Character.toLowerCase(c) != Character.toLowerCase(pattern[p]) && Character.toUpperCase(c) != Character.toUpperCase(pattern[p])) {
                return -1;
            }
            i++;
        }
        return i;
    }

    private static Quad[] quadsOf(List<StructuredText.TextChar> chars, List<Integer> lineOf, int start, int end) {
        List<Quad> quads = new ArrayList<>();
        StructuredText.TextChar first = null;
        StructuredText.TextChar last = null;
        int line = -1;
        for (int i = start; i <= end; i++) {
            int l = i < end ? lineOf.get(i) : -2;
            StructuredText.TextChar ch = i < end ? chars.get(i) : null;
            if (l != line || ch == null) {
                if (first != null) {
                    quads.add(new Quad(first.quad.ul_x, first.quad.ul_y, last.quad.ur_x, last.quad.ur_y, first.quad.ll_x, first.quad.ll_y, last.quad.lr_x, last.quad.lr_y));
                }
                first = null;
                line = l;
            }
            if (ch != null && !ch.isWhitespace()) {
                if (first == null) {
                    first = ch;
                }
                last = ch;
            }
        }
        return quads.toArray(new Quad[0]);
    }

    /**
     * In this stub the cookie is ignored, so drawing cannot be aborted and reports no progress as
     * a MuPDF Cookie allows. Of ctm only a and d (scale) and e and f (offset) are used, so any
     * rotation or shear held in b and c has no effect, unlike MuPDF, which applies the whole
     * matrix.
     */
    public void run(NativeDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, ALL);
    }

    public void runPageContents(NativeDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, CONTENTS);
    }

    public void runPageAnnots(NativeDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, ANNOTS);
    }

    public void runPageWidgets(NativeDevice dev, Matrix ctm, Object cookie) {
        draw(dev, ctm, WIDGETS);
    }

    private void draw(NativeDevice dev, Matrix ctm, int mode) {
        int w = dev.getWidth();
        int h = dev.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        BufferedImage base = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        if (dev.clear) {
            Graphics2D fill = base.createGraphics();
            fill.setColor(Color.WHITE);
            fill.fillRect(0, 0, w, h);
            fill.dispose();
        } else {
            base.setRGB(0, 0, w, h, dev.readPixels(), 0, w);
        }
        BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        g.setBackground(new Color(0, 0, 0, 0));
        g.translate(ctm.e - dev.originX, ctm.f - dev.originY);
        try {
            if (mode == ALL || mode == CONTENTS) {
                PDFRenderer renderer = new PDFRenderer(document.pdf);
                if (mode == CONTENTS) {
                    renderer.setAnnotationsFilter(new AnnotationFilter() {
                        public boolean accept(PDAnnotation annotation) {
                            return false;
                        }
                    });
                }
                renderer.renderPageToGraphics(document.pdf.getPages().indexOf(page), g, ctm.a, ctm.d, RenderDestination.VIEW);
            } else {
                final boolean widgets = mode == WIDGETS;
                try (PDDocument single = new PDDocument()) {
                    COSDictionary copy = new COSDictionary();
                    for (Map.Entry<COSName, COSBase> entry : page.getCOSObject().entrySet()) {
                        if (!COSName.CONTENTS.equals(entry.getKey()) && !COSName.PARENT.equals(entry.getKey())) {
                            copy.setItem(entry.getKey(), entry.getValue());
                        }
                    }
                    PDPage annotsOnly = new PDPage(copy);
                    annotsOnly.setMediaBox(page.getMediaBox());
                    annotsOnly.setCropBox(page.getCropBox());
                    annotsOnly.setRotation(page.getRotation());
                    annotsOnly.setResources(page.getResources());
                    single.addPage(annotsOnly);
                    PDFRenderer renderer = new PDFRenderer(single);
                    renderer.setAnnotationsFilter(new AnnotationFilter() {
                        public boolean accept(PDAnnotation annotation) {
                            return (annotation instanceof PDAnnotationWidget) == widgets;
                        }
                    });
                    renderer.renderPageToGraphics(0, g, ctm.a, ctm.d, RenderDestination.VIEW);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot draw page: " + e.getMessage(), e);
        } finally {
            g.dispose();
        }
        Graphics2D over = base.createGraphics();
        over.setComposite(AlphaComposite.SrcOver);
        over.drawImage(layer, 0, 0, null);
        over.dispose();
        dev.writePixels(base.getRGB(0, 0, w, h, null, 0, w));
    }

    /**
     * Frees nothing in this stub; in MuPDF it releases the native page.
     */
    public void destroy() {
    }
}
