/*
 * Holds a single immutable int kind set at construction.
 */
package androidx.recyclerview.widget;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
