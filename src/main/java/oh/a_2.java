/*
 * Single-method supplier contract that returns an untyped value from get.
 */
package oh;

public interface a_2 {
    Object get();
}
