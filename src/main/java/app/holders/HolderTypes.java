/*
 * Constant holder exposing VIEW_TYPE 0; it cannot be instantiated.
 */
package app.holders;

public final class HolderTypes {
    public static final int VIEW_TYPE = 0;

    private HolderTypes() {
    }
}
