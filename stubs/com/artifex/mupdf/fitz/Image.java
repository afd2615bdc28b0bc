/*
 * Stand-in for the MuPDF Java binding (com.artifex.mupdf.fitz), which is not served here. The PDF
 * work is handed on to Apache PDFBox: see Document and PDFDocument.
 */
package com.artifex.mupdf.fitz;

import android.graphics.BitmapFactory;
import androidx.exifinterface.media.ExifInterface;

public class Image {
    public final String path;
    private final int width;
    private final int height;
    private final int orientation;

    public Image(String filename) {
        this.path = filename;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        this.width = Math.max(0, options.outWidth);
        this.height = Math.max(0, options.outHeight);
        int exif;
        try {
            exif = new ExifInterface(filename).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (Exception e) {
            exif = ExifInterface.ORIENTATION_UNDEFINED;
        }
        switch (exif) {
            case ExifInterface.ORIENTATION_NORMAL:
                orientation = 1;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                orientation = 2;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                orientation = 3;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                orientation = 4;
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                orientation = 5;
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                orientation = 6;
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                orientation = 7;
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                orientation = 8;
                break;
            default:
                orientation = 0;
                break;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOrientation() {
        return orientation;
    }

    public void destroy() {
    }
}
