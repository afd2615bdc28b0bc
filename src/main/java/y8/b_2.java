/*
 * Immutable pair of two objects, source and extra, set at construction.
 */
package y8;

public final class b_2 implements y_2 {
    public final Object a;
    public final Object b;

    public b_2(Object source, Object extra) {
        this.a = source;
        this.b = extra;
    }
}
