/*
 * Plain mutable holder of two untyped fields, with no behavior.
 */
package h0;

public final class c_2 {
    public Object c;
    public Object d;
}
