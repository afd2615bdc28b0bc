// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFDocument: a PDF held by Apache PDFBox (new, open, edit, graft, save with or without a password).
package com.artifex.mupdf.fitz;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PDFDocument extends Document {

    public PDFDocument() {
        super(new PDDocument());
    }

    PDFDocument(byte[] data) {
        super(data);
    }

    private PDDocument requireOpen() {
        if (pdf == null) {
            throw new RuntimeException("document is locked by a password");
        }
        return pdf;
    }

    public PDFObject findPage(int at) {
        return new PDFObject(requireOpen().getPage(at).getCOSObject());
    }

    public PDFGraftMap newPDFGraftMap() {
        requireOpen();
        return new PDFGraftMap(this);
    }

    public PDFObject newDictionary() {
        return new PDFObject(new COSDictionary());
    }

    public PDFObject newName(String name) {
        return new PDFObject(COSName.getPDFName(name));
    }

    /**
     * In this stub the same object is returned, marked as indirect, and the document is flagged
     * dirty; MuPDF instead returns a new PDFObject that is an indirect reference to the added
     * object.
     */
    public PDFObject addObject(PDFObject obj) {
        if (obj.cos != null) {
            obj.cos.setDirect(false);
        }
        dirty = true;
        return obj;
    }

    /**
     * The image is loaded again from the file at image.path, so an Image with no readable file
     * fails here; MuPDF embeds the data the Image object already holds.
     */
    public PDFObject addImage(Image image) {
        try {
            PDImageXObject xobject = PDImageXObject.createFromFileByContent(new File(image.path), requireOpen());
            return addObject(new PDFObject(xobject.getCOSObject()));
        } catch (IOException e) {
            throw new RuntimeException("cannot load image: " + e.getMessage(), e);
        }
    }

    public PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, Buffer contents) {
        COSDictionary page = new COSDictionary();
        page.setItem(COSName.TYPE, COSName.PAGE);
        COSArray box = new COSArray();
        box.add(new COSFloat(mediabox.x0));
        box.add(new COSFloat(mediabox.y0));
        box.add(new COSFloat(mediabox.x1));
        box.add(new COSFloat(mediabox.y1));
        page.setItem(COSName.MEDIA_BOX, box);
        page.setInt(COSName.ROTATE, rotate);
        page.setItem(COSName.RESOURCES, resources == null || resources.isNull() ? new COSDictionary() : resources.cos);
        COSStream stream = requireOpen().getDocument().createCOSStream();
        try (OutputStream out = stream.createOutputStream()) {
            if (contents != null) {
                out.write(contents.asByteArray());
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot write page contents: " + e.getMessage(), e);
        }
        page.setItem(COSName.CONTENTS, stream);
        return addObject(new PDFObject(page));
    }

    public void insertPage(int at, PDFObject page) {
        if (!(page.cos instanceof COSDictionary)) {
            throw new IllegalArgumentException("page is not a dictionary");
        }
        PDPageTree pages = requireOpen().getPages();
        PDPage newPage = new PDPage((COSDictionary) page.cos);
        if (at < 0 || at >= pages.getCount()) {
            pages.add(newPage);
        } else {
            pages.insertBefore(newPage, pages.get(at));
        }
        dirty = true;
    }

    public void save(String filename, String options) {
        PDDocument doc = requireOpen();
        String encrypt = null;
        String userPassword = "";
        String ownerPassword = "";
        boolean decrypt = false;
        // Only encrypt, user-password, owner-password and decrypt are read here, and every other
        // option is ignored, unlike MuPDF, which also honors options such as incremental, garbage,
        // compress and permissions. The result is always a full rewrite through PDFBox.
        if (options != null) {
            for (String option : options.split(",")) {
                String key = option.trim();
                String value = "yes";
                int eq = key.indexOf('=');
                if (eq >= 0) {
                    value = key.substring(eq + 1);
                    key = key.substring(0, eq).trim();
                }
                if (key.equals("encrypt")) {
                    encrypt = value.trim().toLowerCase();
                } else if (key.equals("user-password")) {
                    userPassword = value;
                } else if (key.equals("owner-password")) {
                    ownerPassword = value;
                } else if (key.equals("decrypt")) {
                    decrypt = !value.equals("no");
                }
            }
        }
        try {
            if (encrypt != null && !encrypt.equals("keep")) {
                doc.setAllSecurityToBeRemoved(true);
                if (!encrypt.equals("no") && !encrypt.equals("none")) {
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(ownerPassword, userPassword, new AccessPermission());
                    if (encrypt.equals("rc4-40")) {
                        policy.setEncryptionKeyLength(40);
                    } else if (encrypt.equals("rc4-128")) {
                        policy.setEncryptionKeyLength(128);
                        policy.setPreferAES(false);
                    } else if (encrypt.equals("aes-128")) {
                        policy.setEncryptionKeyLength(128);
                        policy.setPreferAES(true);
                    } else {
                        policy.setEncryptionKeyLength(256);
                    }
                    doc.setAllSecurityToBeRemoved(false);
                    doc.protect(policy);
                }
            } else if (decrypt) {
                doc.setAllSecurityToBeRemoved(true);
            } else if (doc.isEncrypted() && !doc.isAllSecurityToBeRemoved()) {
                if (!dirty && data != null) {
                    Files.write(new File(filename).toPath(), data);
                    return;
                }
                PDEncryption encryption = doc.getEncryption();
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, doc.getCurrentAccessPermission());
                policy.setEncryptionKeyLength(encryption.getLength() > 0 ? encryption.getLength() : 128);
                policy.setPreferAES(encryption.getVersion() >= 4);
                doc.protect(policy);
            }
            doc.save(new File(filename));
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save " + filename + ": " + e.getMessage(), e);
        }
    }
}
