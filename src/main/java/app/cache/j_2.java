/*
 * Memberless interface whose instances serve as the argument type of k_2.c.
 */
package app.cache;

public interface j_2 {
}
