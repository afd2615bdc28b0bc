/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here: a PDF
 * document kept as an Apache PDFBox PDDocument. Pages, page objects, grafting from other
 * documents, images, new pages from content streams and saving (with MuPDF's option string:
 * "decrypt", "encrypt=aes-256|aes-128|rc4-128|rc4-40|none", "user-password=", "owner-password=")
 * all hand on to PDFBox.
 */
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFDocument extends Document {
    private final byte[] source;
    private PDDocument document;
    private boolean passwordNeeded;
    private boolean dirty;
    private PDFRenderer renderer;

    public PDFDocument() {
        this.source = null;
        this.document = new PDDocument();
    }

    PDFDocument(byte[] source) throws IOException {
        this.source = source;
        try {
            this.document = PDDocument.load(source);
        } catch (InvalidPasswordException e) {
            this.document = null;
            this.passwordNeeded = true;
        }
    }

    final PDDocument pdDocument() {
        if (document == null) {
            throw new IllegalStateException("document needs a password");
        }
        return document;
    }

    final synchronized PDFRenderer renderer() {
        if (renderer == null) {
            renderer = new PDFRenderer(pdDocument());
        }
        return renderer;
    }

    final void markDirty() {
        dirty = true;
    }

    @Override
    public boolean isPDF() {
        return true;
    }

    @Override
    public int countPages() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    @Override
    public Page loadPage(int number) {
        PDDocument doc = pdDocument();
        if (number < 0 || number >= doc.getNumberOfPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
        return new PDFPage(this, number, doc.getPage(number));
    }

    @Override
    public boolean needsPassword() {
        return passwordNeeded;
    }

    @Override
    public boolean authenticatePassword(String password) {
        if (!passwordNeeded) {
            return true;
        }
        if (document != null) {
            return true;
        }
        try {
            document = PDDocument.load(source, password == null ? "" : password);
            document.setAllSecurityToBeRemoved(false);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean hasUnsavedChanges() {
        return dirty;
    }

    public int findPageNumber(PDFObject page) {
        if (page == null || !(page.cos instanceof COSDictionary)) {
            return -1;
        }
        return pdDocument().getPages().indexOf(new PDPage((COSDictionary) page.cos));
    }

    public PDFObject findPage(int at) {
        PDDocument doc = pdDocument();
        if (at < 0 || at >= doc.getNumberOfPages()) {
            return PDFObject.Null;
        }
        return new PDFObject(doc.getPage(at).getCOSObject());
    }

    public PDFObject getTrailer() {
        return PDFObject.wrap(pdDocument().getDocument().getTrailer());
    }

    public PDFObject newDictionary() {
        return new PDFObject(new COSDictionary());
    }

    public PDFObject newArray() {
        return new PDFObject(new COSArray());
    }

    public PDFObject newName(String name) {
        return new PDFObject(COSName.getPDFName(name));
    }

    public PDFObject newInteger(int value) {
        return new PDFObject(COSInteger.get(value));
    }

    public PDFObject addObject(PDFObject obj) {
        return obj;
    }

    public PDFObject addStream(Buffer buffer, PDFObject dictionary) {
        COSStream stream = pdDocument().getDocument().createCOSStream();
        if (dictionary != null && dictionary.cos instanceof COSDictionary) {
            stream.addAll((COSDictionary) dictionary.cos);
        }
        writeStream(stream, buffer);
        return new PDFObject(stream);
    }

    public PDFObject addImage(Image image) {
        try {
            PDImageXObject xobject = PDImageXObject.createFromFile(image.path, pdDocument());
            markDirty();
            return new PDFObject(xobject.getCOSObject());
        } catch (IOException e) {
            throw new RuntimeException("cannot add image: " + image.path, e);
        }
    }

    public PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, Buffer contents) {
        COSDictionary page = new COSDictionary();
        page.setItem(COSName.TYPE, COSName.PAGE);
        page.setItem(COSName.MEDIA_BOX, new PDRectangle(mediabox.x0, mediabox.y0, mediabox.x1 - mediabox.x0, mediabox.y1 - mediabox.y0).getCOSArray());
        page.setInt(COSName.ROTATE, rotate);
        if (resources != null && resources.cos instanceof COSDictionary) {
            page.setItem(COSName.RESOURCES, resources.cos);
        }
        COSStream stream = pdDocument().getDocument().createCOSStream();
        writeStream(stream, contents);
        page.setItem(COSName.CONTENTS, stream);
        return new PDFObject(page);
    }

    private static void writeStream(COSStream stream, Buffer buffer) {
        try (OutputStream out = stream.createOutputStream()) {
            if (buffer != null) {
                out.write(buffer.toByteArray());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void insertPage(int at, PDFObject page) {
        if (page == null || !(page.cos instanceof COSDictionary)) {
            throw new IllegalArgumentException("not a page object");
        }
        COSDictionary dict = (COSDictionary) page.cos;
        dict.setItem(COSName.TYPE, COSName.PAGE);
        PDPage newPage = new PDPage(dict);
        PDPageTree pages = pdDocument().getPages();
        if (at < 0 || at >= pages.getCount()) {
            pages.add(newPage);
        } else {
            pages.insertBefore(newPage, pages.get(at));
        }
        markDirty();
    }

    public void deletePage(int at) {
        pdDocument().removePage(at);
        markDirty();
    }

    public PDFGraftMap newPDFGraftMap() {
        return new PDFGraftMap(this);
    }

    public PDFObject graftObject(PDFObject obj) {
        return newPDFGraftMap().graftObject(obj);
    }

    public void save(String filename, String options) {
        PDDocument doc = pdDocument();
        try {
            applyOptions(doc, options == null ? "" : options);
            doc.save(new File(filename));
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save document: " + filename, e);
        }
    }

    private static void applyOptions(PDDocument doc, String options) throws IOException {
        String encrypt = null;
        String userPassword = null;
        String ownerPassword = null;
        boolean decrypt = false;
        for (String option : options.split(",")) {
            String item = option.trim();
            if (item.isEmpty()) {
                continue;
            }
            int eq = item.indexOf('=');
            String key = eq < 0 ? item : item.substring(0, eq);
            String value = eq < 0 ? "yes" : item.substring(eq + 1);
            switch (key) {
                case "decrypt":
                    decrypt = !"no".equals(value);
                    break;
                case "encrypt":
                    encrypt = value;
                    break;
                case "user-password":
                    userPassword = value;
                    break;
                case "owner-password":
                    ownerPassword = value;
                    break;
                default:
                    break;
            }
        }
        if (encrypt != null && !"keep".equals(encrypt) && !"no".equals(encrypt) && !"none".equals(encrypt)) {
            int keyLength;
            switch (encrypt) {
                case "rc4-40":
                    keyLength = 40;
                    break;
                case "rc4-128":
                case "aes-128":
                    keyLength = 128;
                    break;
                default:
                    keyLength = 256;
                    break;
            }
            String user = userPassword == null ? "" : userPassword;
            String owner = ownerPassword == null ? user : ownerPassword;
            StandardProtectionPolicy policy = new StandardProtectionPolicy(owner, user, new AccessPermission());
            policy.setEncryptionKeyLength(keyLength);
            policy.setPreferAES(encrypt.startsWith("aes"));
            doc.protect(policy);
        } else if (decrypt || "none".equals(encrypt) || "no".equals(encrypt)) {
            doc.setAllSecurityToBeRemoved(true);
        }
    }

    @Override
    public void destroy() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            document = null;
        }
        renderer = null;
    }
}
