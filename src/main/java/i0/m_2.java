/*
 * Interface with two methods over an untyped object: one returns an int and the other a boolean.
 */
package i0;

public interface m_2 {
    int f(Object obj);

    boolean c(Object obj);
}
