/*
 * Maps MIME types and file paths to seven integer categories, ALL through IMAGE, and maps a
 * category back to an icon, a label or a MIME filter. categoryOf first treats its input as a MIME
 * type; when that fails, it treats the input as a path whose extension picks a MIME type. Known
 * extensions use the tables here, and others go to Android's MimeTypeMap. ALL, which is zero, is
 * also the result for unknown input.
 */
package app.documents;

import android.webkit.MimeTypeMap;

import com.velvolor.ade.R;

import java.util.Locale;

public final class MimeTypes {
    public static final MimeTypes INSTANCE = new MimeTypes();
    public static final MimeTypes companion = INSTANCE;
    public static final int ALL = 0;
    public static final int PDF = 1;
    public static final int WORD = 2;
    public static final int EXCEL = 3;
    public static final int PPT = 4;
    public static final int TEXT = 5;
    public static final int IMAGE = 6;
    /**
     * Boxed list of every category in numeric order.
     */
    public static final Integer[] CATEGORIES = {ALL, PDF, WORD, EXCEL, PPT, TEXT, IMAGE};
    public static final String[] PDF_TYPES = {"application/pdf"};
    public static final String[] WORD_TYPES = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-word.document.macroenabled.12", "application/rtf"};
    public static final String[] EXCEL_TYPES = {"application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel.sheet.macroenabled.12", "text/csv", "text/comma-separated-values"};
    public static final String[] PPT_TYPES = {"application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-powerpoint.presentation.macroenabled.12"};
    public static final String[] TEXT_TYPES = {"text/plain"};
    public static final String[] IMAGE_TYPES = {"image/jpeg", "image/png", "image/webp", "image/bmp", "image/gif"};

    private MimeTypes() {
    }

    /**
     * Exact, case-sensitive match; callers lower-case the value first.
     */
    private static boolean contains(String[] types, String mime) {
        for (String type : types) {
            if (type.equals(mime)) {
                return true;
            }
        }
        return false;
    }

    private static int categoryOfMime(String mime) {
        if (mime == null) {
            return ALL;
        }
        // Parameters after a semicolon are cut off and the rest is trimmed; e.g. Application/PDF;
        // charset=x becomes application/pdf and yields PDF. Without a semicolon no trim is done.
        String type = mime.toLowerCase(Locale.ROOT);
        int end = type.indexOf(';');
        if (end >= 0) {
            type = type.substring(0, end).trim();
        }
        if (contains(PDF_TYPES, type)) {
            return PDF;
        }
        if (contains(WORD_TYPES, type)) {
            return WORD;
        }
        if (contains(EXCEL_TYPES, type)) {
            return EXCEL;
        }
        if (contains(PPT_TYPES, type)) {
            return PPT;
        }
        if (contains(TEXT_TYPES, type)) {
            return TEXT;
        }
        if (contains(IMAGE_TYPES, type)) {
            return IMAGE;
        }
        return ALL;
    }

    public static final String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        // The last separator of either kind counts, so a dot inside a directory name is ignored.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        int dot = path.lastIndexOf('.');
        // No dot after the last separator, or a trailing dot, gives no extension; e.g. dir.v2/file
        // and a. both give empty, while C:\docs\Report.DOCX gives docx.
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static final String mimeTypeFromPath(String path) {
        String extension = extensionOf(path);
        // No extension means no MIME type, so categoryOf then reports ALL.
        if (extension.length() == 0) {
            return null;
        }
        switch (extension) {
            case "pdf":
                return PDF_TYPES[0];
            case "doc":
                return WORD_TYPES[0];
            case "docx":
                return WORD_TYPES[1];
            case "docm":
                return WORD_TYPES[2];
            case "rtf":
                return WORD_TYPES[3];
            case "xls":
                return EXCEL_TYPES[0];
            case "xlsx":
                return EXCEL_TYPES[1];
            case "xlsm":
                return EXCEL_TYPES[2];
            case "csv":
                return EXCEL_TYPES[3];
            case "ppt":
                return PPT_TYPES[0];
            case "pptx":
                return PPT_TYPES[1];
            case "pptm":
                return PPT_TYPES[2];
            case "txt":
                return TEXT_TYPES[0];
            case "jpg":
            case "jpeg":
                return IMAGE_TYPES[0];
            case "png":
                return IMAGE_TYPES[1];
            case "webp":
                return IMAGE_TYPES[2];
            case "bmp":
                return IMAGE_TYPES[3];
            case "gif":
                return IMAGE_TYPES[4];
            default:
                // Extensions not listed here defer to Android's table, which may return null;
                // categoryOfMime treats null as ALL.
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
    }

    public static final int categoryOf(String mimeOrPath) {
        // A real MIME string matches here directly; a path such as /x/a.pptx fails this step and
        // is resolved through its extension to PPT.
        int category = categoryOfMime(mimeOrPath);
        if (category != ALL) {
            return category;
        }
        return categoryOfMime(mimeTypeFromPath(mimeOrPath));
    }

    public static final int typeOf(String path) {
        return categoryOf(path);
    }

    /**
     * True when the input resolves to a known category, either as a MIME type or through a path
     * extension.
     */
    public static final boolean isSupportedMime(String mimeOrName) {
        return categoryOf(mimeOrName) != ALL;
    }

    public static final int iconForCategory(int category) {
        // PDF shares the default icon with ALL and any unknown value.
        switch (category) {
            case WORD:
                return R.drawable.pn;
            case EXCEL:
                return R.drawable.pi;
            case PPT:
                return R.drawable.pl;
            case TEXT:
                return R.drawable.pm;
            case IMAGE:
                return R.drawable.pj;
            default:
                return R.drawable.pk;
        }
    }

    public static final int iconFor(int category) {
        return iconForCategory(category);
    }

    public static final String labelForCategory(int category) {
        switch (category) {
            case PDF:
                return "pdf";
            case WORD:
                return "word";
            case EXCEL:
                return "excel";
            case PPT:
                return "ppt";
            case TEXT:
                return "txt";
            case IMAGE:
                return "image";
            default:
                return "all";
        }
    }

    public static final String typeName(int category) {
        return labelForCategory(category);
    }

    public static final String forType(int category) {
        // WORD, EXCEL and PPT give the second entry of their list, the XML-based format; IMAGE and
        // the default case give wildcard types.
        switch (category) {
            case PDF:
                return PDF_TYPES[0];
            case WORD:
                return WORD_TYPES[1];
            case EXCEL:
                return EXCEL_TYPES[1];
            case PPT:
                return PPT_TYPES[1];
            case TEXT:
                return TEXT_TYPES[0];
            case IMAGE:
                return "image/*";
            default:
                return "*/*";
        }
    }
}
