/*
 * An immutable snapshot of ScannerOptionsBuilder settings. The formats array is cloned, so later
 * changes to the builder do not reach it.
 */
package scanner;

public final class ScannerOptions {
    public final boolean galleryImportAllowed;
    public final int pageLimit;
    public final int[] formats;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.pageLimit = builder.pageLimit;
        // The clone call requires builder.formats to be non-null.
        this.formats = builder.formats.clone();
    }
}
