/*
 * Immutable wrapper for a single right-to-left default flag.
 */
package bidi;

public final class BidiType {
    public final boolean rtlDefault;

    public BidiType(boolean rtlDefault) {
        this.rtlDefault = rtlDefault;
    }
}
