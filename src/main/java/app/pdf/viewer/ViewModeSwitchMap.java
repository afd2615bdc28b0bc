package app.pdf.viewer;

import mode.PDFAllMode;

public abstract class ViewModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PDFAllMode.values().length];
        try {
            iArr[PDFAllMode.SINGLE_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PDFAllMode.SIDE_BY_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PDFAllMode.SCROLLING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
