/*
 * Constant holder exposing HOLDER_TYPE 0; it cannot be instantiated.
 */
package app.holders;

public final class HolderUnits {
    public static final int HOLDER_TYPE = 0;

    private HolderUnits() {
    }
}
