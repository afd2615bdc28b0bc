/*
 * Mutable scanner settings. validate rejects a page limit below 1 and a format array that is null
 * or empty.
 */
package scanner;

public final class ScannerOptionsBuilder {
    public boolean galleryImportAllowed;
    public int pageLimit;
    /**
     * Defaults to a single format code. pageLimit defaults to 0, so validate fails until it is
     * set.
     */
    public int[] formats = {101};

    public final void validate() {
        if (this.pageLimit < 1) {
            throw new IllegalArgumentException("pageLimit should be be greater than or equal to 1");
        }
        if (this.formats == null || this.formats.length == 0) {
            throw new IllegalArgumentException("moreFormats cannot be null");
        }
    }
}
