/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here: the text
 * of a page as blocks, lines and characters with their quads in MuPDF page space, read with
 * PDFBox's PDFTextStripper. Each text line of the stripper becomes one block of one line.
 */
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class StructuredText {
    private final TextBlock[] blocks;

    StructuredText(TextBlock[] blocks) {
        this.blocks = blocks;
    }

    public TextBlock[] getBlocks() {
        return blocks;
    }

    public void destroy() {
    }

    static StructuredText extract(PDDocument document, int pageIndex) {
        final List<TextBlock> blocks = new ArrayList<>();
        final List<TextChar> current = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    for (TextPosition position : positions) {
                        String unicode = position.getUnicode();
                        if (unicode == null || unicode.isEmpty()) {
                            continue;
                        }
                        int[] codes = unicode.codePoints().toArray();
                        float x = position.getXDirAdj();
                        float width = position.getWidthDirAdj();
                        float baseline = position.getYDirAdj();
                        float top = baseline - position.getHeightDir();
                        float step = width / codes.length;
                        for (int i = 0; i < codes.length; i++) {
                            float x0 = x + step * i;
                            Quad quad = new Quad(x0, top, x0 + step, top, x0, baseline, x0 + step, baseline);
                            current.add(new TextChar(codes[i], quad, new Point(x0, baseline)));
                        }
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    if (!current.isEmpty()) {
                        Quad last = current.get(current.size() - 1).quad;
                        Quad space = new Quad(last.ur_x, last.ur_y, last.ur_x, last.ur_y, last.lr_x, last.lr_y, last.lr_x, last.lr_y);
                        current.add(new TextChar(' ', space, new Point(last.lr_x, last.lr_y)));
                    }
                }

                @Override
                protected void writeLineSeparator() {
                    flushLine(blocks, current);
                }

                @Override
                protected void writeParagraphEnd() {
                    flushLine(blocks, current);
                }

                @Override
                protected void writePageEnd() {
                    flushLine(blocks, current);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(pageIndex + 1);
            stripper.setEndPage(pageIndex + 1);
            stripper.writeText(document, new StringWriter());
            flushLine(blocks, current);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new StructuredText(blocks.toArray(new TextBlock[0]));
    }

    private static void flushLine(List<TextBlock> blocks, List<TextChar> chars) {
        if (chars.isEmpty()) {
            return;
        }
        TextChar[] lineChars = chars.toArray(new TextChar[0]);
        chars.clear();
        Rect bbox = new Rect();
        for (TextChar ch : lineChars) {
            bbox.union(ch.quad.toRect());
        }
        TextLine line = new TextLine(lineChars, new Rect(bbox));
        blocks.add(new TextBlock(new TextLine[]{line}, bbox));
    }

    public static class TextBlock {
        public TextLine[] lines;
        public Rect bbox;

        TextBlock(TextLine[] lines, Rect bbox) {
            this.lines = lines;
            this.bbox = bbox;
        }
    }

    public static class TextLine {
        public TextChar[] chars;
        public Rect bbox;
        public int wmode;

        TextLine(TextChar[] chars, Rect bbox) {
            this.chars = chars;
            this.bbox = bbox;
        }
    }

    public static class TextChar {
        public int c;
        public Quad quad;
        public Point origin;

        TextChar(int c, Quad quad, Point origin) {
            this.c = c;
            this.quad = quad;
            this.origin = origin;
        }

        public boolean isWhitespace() {
            return Character.isWhitespace(c);
        }
    }
}
