/*
 * Holds a source file, a page list and an output path for page extraction. copyInheritable copies
 * a page-tree attribute into a target dictionary, through a graft map that carries it into the
 * target document.
 */
package app.pdftools;

import app.documents.FileItem;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.util.List;

public final class PageExtractor {
    public final FileItem source;
    public final List pages;
    public final String outputPath;

    public PageExtractor(FileItem source, List pages, String outputPath) {
        this.source = source;
        this.pages = pages;
        this.outputPath = outputPath;
    }

    /**
     * Walks up the Parent chain until a node holds a non-null value for key, then grafts it into
     * target. If no ancestor has the key, target is left unchanged.
     */
    public final void copyInheritable(PDFGraftMap graftMap, PDFObject target, PDFObject page, String key) {
        PDFObject node = page;
        PDFObject value = node.get(key);
        while (value == null || value.isNull()) {
            node = node.get("Parent");
            if (node == null || node.isNull()) {
                return;
            }
            value = node.get(key);
        }
        target.put(key, graftMap.graftObject(value));
    }
}
