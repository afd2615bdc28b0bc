/*
 * Supplier-style interface with a single no-argument get that returns an object.
 */
package yb;

public interface b_2 {
    Object get();
}
