/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here: one page
 * of a PDFDocument. Page space is MuPDF's: points, origin at the top left of the (rotated) page.
 * Drawing into an AndroidDrawDevice renders with PDFBox's PDFRenderer; text and search come from
 * PDFBox's PDFTextStripper.
 */
package com.artifex.mupdf.fitz;

import android.graphics.Bitmap;
import com.artifex.mupdf.fitz.android.AndroidDrawDevice;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.rendering.PDFRenderer;

public class Page {
    private static final int CONTENTS = 1;
    private static final int ANNOTS = 2;
    private static final int WIDGETS = 4;

    final PDFDocument doc;
    final int number;
    final PDPage page;

    Page(PDFDocument doc, int number, PDPage page) {
        this.doc = doc;
        this.number = number;
        this.page = page;
    }

    public Rect getBounds() {
        PDRectangle box = page.getCropBox();
        int rotation = ((page.getRotation() % 360) + 360) % 360;
        if (rotation == 90 || rotation == 270) {
            return new Rect(0, 0, box.getHeight(), box.getWidth());
        }
        return new Rect(0, 0, box.getWidth(), box.getHeight());
    }

    public void run(Device dev, Matrix ctm, Cookie cookie) {
        draw(dev, ctm, CONTENTS | ANNOTS | WIDGETS);
    }

    public void runPageContents(Device dev, Matrix ctm, Cookie cookie) {
        draw(dev, ctm, CONTENTS);
    }

    public void runPageAnnots(Device dev, Matrix ctm, Cookie cookie) {
        draw(dev, ctm, ANNOTS);
    }

    public void runPageWidgets(Device dev, Matrix ctm, Cookie cookie) {
        draw(dev, ctm, WIDGETS);
    }

    private void draw(Device dev, Matrix ctm, final int parts) {
        if (!(dev instanceof AndroidDrawDevice)) {
            return;
        }
        AndroidDrawDevice device = (AndroidDrawDevice) dev;
        Bitmap bitmap = device.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        boolean contents = (parts & CONTENTS) != 0;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[width * height];
        if (!device.clear || !contents) {
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            image.setRGB(0, 0, width, height, pixels, 0, width);
        }
        BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setBackground(contents ? Color.WHITE : new Color(0, 0, 0, 0));
        g.clearRect(0, 0, width, height);
        g.translate(-device.xOrigin, -device.yOrigin);
        synchronized (doc) {
            PDFRenderer renderer = doc.renderer();
            AnnotationFilter previous = renderer.getAnnotationsFilter();
            COSBase savedContents = page.getCOSObject().getItem(COSName.CONTENTS);
            try {
                renderer.setAnnotationsFilter(new AnnotationFilter() {
                    @Override
                    public boolean accept(PDAnnotation annotation) {
                        boolean widget = annotation instanceof PDAnnotationWidget;
                        return widget ? (parts & WIDGETS) != 0 : (parts & ANNOTS) != 0;
                    }
                });
                if (!contents) {
                    page.getCOSObject().removeItem(COSName.CONTENTS);
                }
                renderer.renderPageToGraphics(number, g, ctm.a, ctm.d);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (!contents && savedContents != null) {
                    page.getCOSObject().setItem(COSName.CONTENTS, savedContents);
                }
                renderer.setAnnotationsFilter(previous);
                g.dispose();
            }
        }
        Graphics2D composite = image.createGraphics();
        composite.setComposite(contents && device.clear ? AlphaComposite.Src : AlphaComposite.SrcOver);
        composite.drawImage(layer, 0, 0, null);
        composite.dispose();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public StructuredText toStructuredText() {
        return toStructuredText(null);
    }

    public StructuredText toStructuredText(String options) {
        synchronized (doc) {
            return StructuredText.extract(doc.pdDocument(), number);
        }
    }

    public Quad[][] search(String needle) {
        if (needle == null || needle.isEmpty()) {
            return new Quad[0][];
        }
        StructuredText text = toStructuredText();
        List<int[]> codes = new ArrayList<>();
        List<Quad> quads = new ArrayList<>();
        List<Integer> lineIds = new ArrayList<>();
        int lineId = 0;
        for (StructuredText.TextBlock block : text.getBlocks()) {
            for (StructuredText.TextLine line : block.lines) {
                for (StructuredText.TextChar ch : line.chars) {
                    codes.add(new int[]{Character.toLowerCase(ch.c)});
                    quads.add(ch.quad);
                    lineIds.add(lineId);
                }
                codes.add(new int[]{' '});
                quads.add(null);
                lineIds.add(lineId);
                lineId++;
            }
        }
        int[] pattern = needle.toLowerCase(Locale.ROOT).codePoints().toArray();
        List<Quad[]> hits = new ArrayList<>();
        for (int start = 0; start + pattern.length <= codes.size(); start++) {
            boolean match = true;
            for (int k = 0; k < pattern.length; k++) {
                int c = codes.get(start + k)[0];
                int p = pattern[k];
                if (c != p && !(Character.isWhitespace(c) && Character.isWhitespace(p))) {
                    match = false;
                    break;
                }
            }
            if (!match) {
                continue;
            }
            List<Quad> hitQuads = new ArrayList<>();
            Rect current = null;
            int currentLine = -1;
            for (int k = start; k < start + pattern.length; k++) {
                Quad q = quads.get(k);
                if (q == null) {
                    continue;
                }
                if (lineIds.get(k) != currentLine && current != null) {
                    hitQuads.add(new Quad(current));
                    current = null;
                }
                currentLine = lineIds.get(k);
                if (current == null) {
                    current = q.toRect();
                } else {
                    current.union(q.toRect());
                }
            }
            if (current != null) {
                hitQuads.add(new Quad(current));
            }
            if (!hitQuads.isEmpty()) {
                hits.add(hitQuads.toArray(new Quad[0]));
            }
            start += pattern.length - 1;
        }
        return hits.toArray(new Quad[0][]);
    }

    final float[] toPdf(float x, float y) {
        PDRectangle box = page.getCropBox();
        float llx = box.getLowerLeftX();
        float lly = box.getLowerLeftY();
        float urx = box.getUpperRightX();
        float ury = box.getUpperRightY();
        switch (((page.getRotation() % 360) + 360) % 360) {
            case 90:
                return new float[]{llx + y, lly + x};
            case 180:
                return new float[]{urx - x, lly + y};
            case 270:
                return new float[]{urx - y, ury - x};
            default:
                return new float[]{llx + x, ury - y};
        }
    }

    public void destroy() {
    }
}
