/*
 * Mutable x, y and size in a, b and c, plus two flags that both constructors leave false.
 */
package androidx.recyclerview.widget;

public final class p_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    public p_2() {
    }

    public p_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
