/*
 * Four mutable ints. The two-argument constructor sets a and c to zero, b to oldSize and d to
 * newSize.
 */
package androidx.recyclerview.widget;

public final class o_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public o_2() {
    }

    public o_2(int oldSize, int newSize) {
        this.a = 0;
        this.b = oldSize;
        this.c = 0;
        this.d = newSize;
    }
}
