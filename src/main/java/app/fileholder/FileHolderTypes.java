/*
 * Constant holder exposing VIEW_TYPE 0; it cannot be instantiated.
 */
package app.fileholder;

public final class FileHolderTypes {
    public static final int VIEW_TYPE = 0;

    private FileHolderTypes() {
    }
}
