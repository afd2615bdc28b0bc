/*
 * Holds one integer kind, set at construction.
 */
package ads;

public final class AdOptions {
    public final int kind;

    public AdOptions(int kind) {
        this.kind = kind;
    }
}
