// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText: a page's text as blocks of lines of characters with their quads, read with PDFBox's PDFTextStripper.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/**
 * Blocks come from PDFBox's text stripper on the same page, not from MuPDF's text device, so line
 * and block breaks follow PDFBox's line and paragraph detection.
 */
public final class StructuredText {
    private final TextBlock[] blocks;

    StructuredText(TextBlock[] blocks) {
        this.blocks = blocks;
    }

    public TextBlock[] getBlocks() {
        return blocks;
    }

    public static final class TextBlock {
        public TextLine[] lines;
    }

    public static final class TextLine {
        public TextChar[] chars;
    }

    public static final class TextChar {
        public int c;
        public Quad quad;

        public boolean isWhitespace() {
            return Character.isWhitespace(c) || Character.isSpaceChar(c);
        }
    }

    static StructuredText read(Page page) {
        try {
            Collector collector = new Collector(page);
            int number = page.document.pdf.getPages().indexOf(page.page) + 1;
            // Text is sorted by position on the page here, while MuPDF keeps the order in which
            // the page draws it.
            collector.setSortByPosition(true);
            collector.setStartPage(number);
            collector.setEndPage(number);
            collector.getText(page.document.pdf);
            collector.endBlock();
            return new StructuredText(collector.blocks.toArray(new TextBlock[0]));
        } catch (IOException e) {
            throw new RuntimeException("cannot read page text: " + e.getMessage(), e);
        }
    }

    private static final class Collector extends PDFTextStripper {
        private final Page page;
        final List<TextBlock> blocks = new ArrayList<>();
        private final List<TextLine> lines = new ArrayList<>();
        private final List<TextChar> chars = new ArrayList<>();

        Collector(Page page) throws IOException {
            this.page = page;
        }

        @Override
        protected void writeString(String text, List<TextPosition> positions) {
            for (TextPosition position : positions) {
                addPosition(position);
            }
        }

        @Override
        protected void writeWordSeparator() {
            if (chars.isEmpty()) {
                return;
            }
            Quad last = chars.get(chars.size() - 1).quad;
            TextChar space = new TextChar();
            space.c = ' ';
            space.quad = new Quad(last.ur_x, last.ur_y, last.ur_x, last.ur_y, last.lr_x, last.lr_y, last.lr_x, last.lr_y);
            chars.add(space);
        }

        @Override
        protected void writeLineSeparator() {
            endLine();
        }

        @Override
        protected void writeParagraphEnd() {
            endBlock();
        }

        void endLine() {
            if (!chars.isEmpty()) {
                TextLine line = new TextLine();
                line.chars = chars.toArray(new TextChar[0]);
                lines.add(line);
                chars.clear();
            }
        }

        void endBlock() {
            endLine();
            if (!lines.isEmpty()) {
                TextBlock block = new TextBlock();
                block.lines = lines.toArray(new TextLine[0]);
                blocks.add(block);
                lines.clear();
            }
        }

        private void addPosition(TextPosition position) {
            String unicode = position.getUnicode();
            if (unicode == null || unicode.isEmpty()) {
                return;
            }
            org.apache.pdfbox.util.Matrix trm = position.getTextMatrix();
            float ax = trm.getScaleX();
            float ay = trm.getShearY();
            float axis = ax * ax + ay * ay;
            float advance = axis == 0 ? 0 : ((position.getEndX() - trm.getTranslateX()) * ax + (position.getEndY() - trm.getTranslateY()) * ay) / axis;
            float ascent = 0.8f;
            float descent = -0.2f;
            PDFont font = position.getFont();
            PDFontDescriptor descriptor = font == null ? null : font.getFontDescriptor();
            if (descriptor != null && descriptor.getAscent() > 0 && descriptor.getAscent() < 2000) {
                ascent = descriptor.getAscent() / 1000f;
                if (descriptor.getDescent() < 0 && descriptor.getDescent() > -1000) {
                    descent = descriptor.getDescent() / 1000f;
                }
            }
            int count = unicode.codePointCount(0, unicode.length());
            int index = 0;
            for (int offset = 0; offset < unicode.length(); index++) {
                int c = unicode.codePointAt(offset);
                offset += Character.charCount(c);
                float start = advance * index / count;
                float end = advance * (index + 1) / count;
                float[] ul = page.fromText(trm, start, ascent);
                float[] ur = page.fromText(trm, end, ascent);
                float[] ll = page.fromText(trm, start, descent);
                float[] lr = page.fromText(trm, end, descent);
                TextChar ch = new TextChar();
                ch.c = c;
                ch.quad = new Quad(ul[0], ul[1], ur[0], ur[1], ll[0], ll[1], lr[0], lr[1]);
                chars.add(ch);
            }
        }
    }
}
