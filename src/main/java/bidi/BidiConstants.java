/*
 * Shared default BidiType whose rtlDefault flag is false.
 */
package bidi;

public final class BidiConstants {
    public static final BidiType defaultType = new BidiType(false);

    private BidiConstants() {
    }
}
