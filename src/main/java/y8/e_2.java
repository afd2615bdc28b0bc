/*
 * Holds the two objects passed to its constructor in the final fields a and b.
 */
package y8;

public final class e_2 implements y_2 {
    public final Object a;
    public final Object b;

    public e_2(Object source, Object extra) {
        this.a = source;
        this.b = extra;
    }
}
