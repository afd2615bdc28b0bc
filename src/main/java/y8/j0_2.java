/*
 * Holds one object in the final field a; e0_2.c creates it with null.
 */
package y8;

public final class j0_2 implements y_2 {
    public final Object a;

    public j0_2(Object source) {
        this.a = source;
    }
}
