/*
 * Three plain constants naming page layouts: single page, side by side and scrolling.
 */
package mode;

public enum PDFAllMode {
    SINGLE_PAGE,
    SIDE_BY_SIDE,
    SCROLLING
}
