/*
 * Immutable y_2 implementation that wraps a single object given at construction.
 */
package y8;

public final class i0_2 implements y_2 {
    public final Object a;

    public i0_2(Object source) {
        this.a = source;
    }
}
