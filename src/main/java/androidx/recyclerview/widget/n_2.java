/*
 * Holds two positions and a removal flag. After construction only b can change; a and c stay
 * fixed.
 */
package androidx.recyclerview.widget;

public final class n_2 {
    public final int a;
    public int b;
    public final boolean c;

    public n_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
