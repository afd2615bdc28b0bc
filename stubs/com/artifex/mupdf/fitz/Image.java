// Stand-in for MuPDF's com.artifex.mupdf.fitz.Image: an image file with its size and EXIF orientation (1 upright, 2 turned 90, 3 turned 180, 4 turned 270, 5-8 mirrored).
package com.artifex.mupdf.fitz;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class Image {
    final String path;
    private final int width;
    private final int height;
    private final int orientation;

    /**
     * Only files that javax.imageio has a reader for open here, and only the first image's size is
     * read. MuPDF decodes formats such as JPEG 2000 and JBIG2 itself.
     */
    public Image(String filename) {
        this.path = filename;
        File file = new File(filename);
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw new RuntimeException("cannot recognize image: " + filename);
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                this.width = reader.getWidth(0);
                this.height = reader.getHeight(0);
            } finally {
                reader.dispose();
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot load image: " + e.getMessage(), e);
        }
        this.orientation = readOrientation(file);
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

    /**
     * Does nothing, since this stub holds no native image. MuPDF's destroy frees the native image.
     */
    public void destroy() {
    }

    private static int readOrientation(File file) {
        int exif = 0;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readUnsignedShort() != 0xFFD8) {
                return 0;
            }
            while (true) {
                int marker = in.readUnsignedShort();
                if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                    return 0;
                }
                int length = in.readUnsignedShort() - 2;
                byte[] segment = new byte[length];
                in.readFully(segment);
                if (marker == 0xFFE1 && length > 14 && segment[0] == 'E' && segment[1] == 'x' && segment[2] == 'i' && segment[3] == 'f') {
                    exif = tiffOrientation(segment, 6);
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        switch (exif) {
            case 1: return 1;
            case 6: return 2;
            case 3: return 3;
            case 8: return 4;
            case 2: return 5;
            case 5: return 6;
            case 4: return 7;
            case 7: return 8;
            default: return 0;
        }
    }

    private static int tiffOrientation(byte[] b, int base) {
        boolean little = b[base] == 'I';
        int ifd = base + readInt(b, base + 4, 4, little);
        int entries = readInt(b, ifd, 2, little);
        for (int i = 0; i < entries; i++) {
            int entry = ifd + 2 + i * 12;
            if (readInt(b, entry, 2, little) == 0x0112) {
                return readInt(b, entry + 8, 2, little);
            }
        }
        return 0;
    }

    private static int readInt(byte[] b, int at, int size, boolean little) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            int v = b[at + i] & 0xFF;
            value = little ? value | (v << (8 * i)) : (value << 8) | v;
        }
        return value;
    }
}
