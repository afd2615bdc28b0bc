/*
 * Another immutable two-object holder implementing y_2, storing source and extra.
 */
package y8;

public final class f0_2 implements y_2 {
    public final Object a;
    public final Object b;

    public f0_2(Object source, Object extra) {
        this.a = source;
        this.b = extra;
    }
}
