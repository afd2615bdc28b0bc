// Stand-in for ML Kit's GmsDocumentScannerOptions, which is not served here: the settings copied from the builder.
package tf;

public final class b_2 {
    public final boolean a;
    public final int b;
    public final int[] c;
    public final int d;

    public b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c.clone();
        this.d = builder.d;
    }
}
