/*
 * Plain mutable holder of one int and one untyped object.
 */
package i;

public final class e0_2 {
    public int a;
    public Object h;
}
