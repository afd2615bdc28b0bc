// Part of the stand-in for the wxiwei office engine: reads doc, docx, xls, xlsx, ppt, pptx (Apache POI) and plain text into pages of text.
package com.wxiwei.office.macro;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.ShapeContainer;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

final class OfficeText {
    static final int WORD = 0;
    static final int SHEET = 1;
    static final int SLIDE = 2;
    static final int TEXT = 3;
    private static final int LINES_PER_PAGE = 45;

    final int kind;
    final List<String> pages;

    private OfficeText(int kind, List<String> pages) {
        this.kind = kind;
        this.pages = pages;
    }

    static OfficeText read(byte[] data, String name, Charset textCharset) throws IOException {
        String ext = "";
        if (name != null) {
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            }
        }
        switch (ext) {
            case "doc": return word(data, false);
            case "docx": return word(data, true);
            case "xls": return sheets(data, false);
            case "xlsx": return sheets(data, true);
            case "ppt": return slides(data, false);
            case "pptx": return slides(data, true);
            case "txt": return text(new String(data, textCharset));
            default: break;
        }
        boolean ole2 = data.length > 8 && (data[0] & 0xFF) == 0xD0 && (data[1] & 0xFF) == 0xCF && (data[2] & 0xFF) == 0x11 && (data[3] & 0xFF) == 0xE0;
        boolean zip = data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4;
        if (ole2 || zip) {
            IOException failure = null;
            for (int kind = WORD; kind <= SLIDE; kind++) {
                try {
                    return kind == WORD ? word(data, zip) : kind == SHEET ? sheets(data, zip) : slides(data, zip);
                } catch (IOException | RuntimeException e) {
                    failure = e instanceof IOException ? (IOException) e : new IOException(e);
                }
            }
            throw failure;
        }
        return text(new String(data, textCharset));
    }

    private static OfficeText word(byte[] data, boolean ooxml) throws IOException {
        String body;
        if (ooxml) {
            try (XWPFDocument doc = new XWPFDocument(new ByteArrayInputStream(data)); XWPFWordExtractor extractor = new XWPFWordExtractor(doc)) {
                body = extractor.getText();
            }
        } else {
            try (HWPFDocument doc = new HWPFDocument(new ByteArrayInputStream(data)); WordExtractor extractor = new WordExtractor(doc)) {
                body = extractor.getText();
            }
        }
        return new OfficeText(WORD, split(body));
    }

    private static OfficeText text(String body) {
        return new OfficeText(TEXT, split(body));
    }

    private static List<String> split(String body) {
        List<String> pages = new ArrayList<>();
        for (String part : body.replace("\r\n", "\n").replace('\r', '\n').split("\f", -1)) {
            String[] lines = part.split("\n", -1);
            for (int start = 0; start < lines.length; start += LINES_PER_PAGE) {
                StringBuilder page = new StringBuilder();
                for (int i = start; i < Math.min(lines.length, start + LINES_PER_PAGE); i++) {
                    if (i > start) {
                        page.append('\n');
                    }
                    page.append(lines[i]);
                }
                pages.add(page.toString());
            }
        }
        while (pages.size() > 1 && pages.get(pages.size() - 1).trim().isEmpty()) {
            pages.remove(pages.size() - 1);
        }
        return pages;
    }

    private static OfficeText sheets(byte[] data, boolean ooxml) throws IOException {
        List<String> pages = new ArrayList<>();
        try (Workbook workbook = ooxml ? new XSSFWorkbook(new ByteArrayInputStream(data)) : new HSSFWorkbook(new ByteArrayInputStream(data))) {
            DataFormatter formatter = new DataFormatter();
            for (Sheet sheet : workbook) {
                StringBuilder page = new StringBuilder(sheet.getSheetName());
                for (Row row : sheet) {
                    page.append('\n');
                    int last = row.getLastCellNum();
                    for (int c = 0; c < last; c++) {
                        if (c > 0) {
                            page.append('\t');
                        }
                        Cell cell = row.getCell(c);
                        if (cell != null) {
                            page.append(formatter.formatCellValue(cell));
                        }
                    }
                }
                pages.add(page.toString());
            }
        }
        return new OfficeText(SHEET, pages);
    }

    private static OfficeText slides(byte[] data, boolean ooxml) throws IOException {
        List<String> pages = new ArrayList<>();
        try (SlideShow<?, ?> show = ooxml ? new XMLSlideShow(new ByteArrayInputStream(data)) : new HSLFSlideShow(new ByteArrayInputStream(data))) {
            for (Slide<?, ?> slide : show.getSlides()) {
                StringBuilder page = new StringBuilder();
                appendShapes(page, slide);
                pages.add(page.toString());
            }
        }
        return new OfficeText(SLIDE, pages);
    }

    private static void appendShapes(StringBuilder page, ShapeContainer<?, ?> container) {
        for (Shape<?, ?> shape : container) {
            if (shape instanceof TextShape) {
                String text = ((TextShape<?, ?>) shape).getText();
                if (text != null && !text.trim().isEmpty()) {
                    if (page.length() > 0) {
                        page.append('\n');
                    }
                    page.append(text.trim());
                }
            } else if (shape instanceof ShapeContainer) {
                appendShapes(page, (ShapeContainer<?, ?>) shape);
            }
        }
    }
}
