// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder, which is not served here: gallery import (a), page limit (b), result formats (c).
package tf;

public final class a_2 {
    public boolean a;
    public int b = 1;
    public int[] c = new int[0];
    public int d = 1;

    public final void a() {
        if (b < 1) {
            throw new IllegalArgumentException("pageLimit should be be greater than or equal to 1");
        }
        if (c == null) {
            throw new IllegalArgumentException("moreFormats cannot be null");
        }
    }
}
