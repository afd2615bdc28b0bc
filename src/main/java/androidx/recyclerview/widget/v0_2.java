/*
 * Mutable holder of four ints, filled in start, top, end, bottom order into a through d.
 */
package androidx.recyclerview.widget;

public final class v0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public v0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
