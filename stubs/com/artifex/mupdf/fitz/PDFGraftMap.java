// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFGraftMap: deep-copies PDF objects from one PDFBox document into another, once each.
package com.artifex.mupdf.fitz;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSStream;

public final class PDFGraftMap {
    private final PDFDocument target;
    private final Map<COSBase, COSBase> copies = new IdentityHashMap<>();

    PDFGraftMap(PDFDocument target) {
        this.target = target;
    }

    public PDFObject graftObject(PDFObject obj) {
        try {
            return new PDFObject(copy(obj.cos));
        } catch (IOException e) {
            throw new RuntimeException("cannot graft object: " + e.getMessage(), e);
        }
    }

    private COSBase copy(COSBase base) throws IOException {
        base = PDFObject.resolve(base);
        if (base == null) {
            return null;
        }
        COSBase done = copies.get(base);
        if (done != null) {
            return done;
        }
        if (base instanceof COSStream) {
            COSStream src = (COSStream) base;
            COSStream dst = target.pdf.getDocument().createCOSStream();
            copies.put(base, dst);
            for (Map.Entry<COSName, COSBase> entry : src.entrySet()) {
                dst.setItem(entry.getKey(), copy(entry.getValue()));
            }
            try (InputStream in = src.createRawInputStream(); OutputStream out = dst.createRawOutputStream()) {
                byte[] buf = new byte[16384];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return dst;
        }
        if (base instanceof COSDictionary) {
            COSDictionary src = (COSDictionary) base;
            COSDictionary dst = new COSDictionary();
            copies.put(base, dst);
            for (Map.Entry<COSName, COSBase> entry : src.entrySet()) {
                dst.setItem(entry.getKey(), copy(entry.getValue()));
            }
            return dst;
        }
        if (base instanceof COSArray) {
            COSArray src = (COSArray) base;
            COSArray dst = new COSArray();
            copies.put(base, dst);
            for (int i = 0; i < src.size(); i++) {
                COSBase item = copy(src.get(i));
                dst.add(item == null ? COSNull.NULL : item);
            }
            return dst;
        }
        return base;
    }
}
