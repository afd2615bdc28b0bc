/*
 * Lookup table from an EditType ordinal to a case number from 1 to 4 for switch statements;
 * unlisted types map to 0.
 */
package pdfviewer;

import edit.EditType;

public abstract class EditTypeSwitchMap {
    public static final int[] EDIT_TYPE;

    static {
        // Sized from the enum at class load, and each entry is guarded so a constant missing at
        // runtime leaves its slot at 0 instead of failing class initialization.
        int[] mapping = new int[EditType.values().length];
        try {
            mapping[EditType.UNDERLINE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EditType.HIGHLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EditType.STRIKETHROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[EditType.INK.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        EDIT_TYPE = mapping;
    }
}
