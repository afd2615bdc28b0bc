/*
 * Empty marker interface; k_2 holds a mutable reference typed by it.
 */
package wc;

public interface i_2 {
}
