/*
 * Orders PDF annotations by whether the 2 bit of their flags is set. Kind 3 puts annotations
 * without that bit first, and every other kind reverses the order.
 */
package app.sort;

import com.artifex.mupdf.fitz.PDFAnnotation;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        PDFAnnotation a = (PDFAnnotation) first;
        PDFAnnotation b = (PDFAnnotation) second;
        switch (this.kind) {
            case 3:
                // Example: flags 2 and 0 compare as 2 against 0, so under kind 3 the flagged
                // annotation sorts after.
                return Integer.compare(a.getFlags() & 2, b.getFlags() & 2);
            default:
                return Integer.compare(b.getFlags() & 2, a.getFlags() & 2);
        }
    }
}
