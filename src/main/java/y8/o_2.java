/*
 * Immutable holder for one URL string passed to its constructor.
 */
package y8;

public final class o_2 {
    public final String a;

    public o_2(String url) {
        this.a = url;
    }
}
