// Stand-in for MuPDF's com.artifex.mupdf.fitz.Document: real PDF work through Apache PDFBox.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public class Document {
    protected byte[] data;
    protected PDDocument pdf;
    protected boolean passwordRequired;
    protected String password = "";
    protected boolean dirty;

    protected Document(PDDocument pdf) {
        this.pdf = pdf;
    }

    protected Document(byte[] data) {
        this.data = data;
        try {
            this.pdf = PDDocument.load(data);
        } catch (InvalidPasswordException e) {
            this.passwordRequired = true;
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + e.getMessage(), e);
        }
    }

    public static Document openDocument(String filename) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(filename).toPath());
        } catch (IOException e) {
            throw new RuntimeException("cannot open " + filename + ": " + e.getMessage(), e);
        }
        return open(bytes, filename);
    }

    public static Document openDocument(SeekableInputStream stream, String magic) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (stream.position() != 0L) {
                stream.seek(0L, 0);
            }
            byte[] buf = new byte[16384];
            int n;
            while ((n = stream.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read document: " + e.getMessage(), e);
        }
        return open(out.toByteArray(), magic);
    }

    /**
     * Only PDF is accepted here, recognised by "%PDF" within the first 1024 bytes, and magic only
     * goes into the error text. MuPDF also opens formats such as XPS, EPUB, CBZ and images, and
     * uses magic to choose the handler.
     */
    private static Document open(byte[] bytes, String magic) {
        if (!isPdf(bytes)) {
            throw new RuntimeException("cannot recognize document" + (magic == null || magic.isEmpty() ? "" : " of type " + magic));
        }
        return new PDFDocument(bytes);
    }

    private static boolean isPdf(byte[] bytes) {
        int limit = Math.min(bytes.length - 4, 1024);
        for (int i = 0; i < limit; i++) {
            if (bytes[i] == '%' && bytes[i + 1] == 'P' && bytes[i + 2] == 'D' && bytes[i + 3] == 'F') {
                return true;
            }
        }
        return false;
    }

    public boolean needsPassword() {
        return passwordRequired;
    }

    public boolean authenticatePassword(String password) {
        if (!passwordRequired) {
            return true;
        }
        try {
            PDDocument opened = PDDocument.load(data, password == null ? "" : password);
            if (pdf == null) {
                pdf = opened;
                this.password = password == null ? "" : password;
            } else {
                opened.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public int countPages() {
        return pdf == null ? 0 : pdf.getNumberOfPages();
    }

    public Page loadPage(int number) {
        if (pdf == null) {
            throw new RuntimeException("document is locked by a password");
        }
        if (number < 0 || number >= pdf.getNumberOfPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
        return new PDFPage(this, pdf.getPage(number));
    }

    public boolean hasUnsavedChanges() {
        return dirty;
    }

    public void destroy() {
        if (pdf != null) {
            try {
                pdf.close();
            } catch (IOException ignored) {
            }
            pdf = null;
        }
        data = null;
    }
}
