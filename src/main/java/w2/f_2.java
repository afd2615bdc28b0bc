/*
 * Immutable holder for an owner object and an int kind, both set at construction.
 */
package w2;

public final class f_2 implements androidx.appcompat.widget.q_2 {
    public final Object b;
    public final int a;

    public f_2(Object owner, int kind) {
        this.b = owner;
        this.a = kind;
    }
}
