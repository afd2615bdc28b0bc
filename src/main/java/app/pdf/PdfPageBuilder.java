package app.pdf;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PdfPageBuilder extends PDFDocument {
    public static final int INITIAL_VALUE = 0;
    public PDFObject resources;

    public Buffer contents = new Buffer();
    public static final int DEFAULT_ROTATION = 0;

    public static BigDecimal formatDecimal(float decimal) {
        return (new BigDecimal(String.valueOf(decimal))).setScale(6, RoundingMode.HALF_DOWN);
    }

}
