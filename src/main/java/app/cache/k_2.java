/*
 * Single-method interface whose c maps a j_2 option to an untyped value.
 */
package app.cache;

public interface k_2 {
    Object c(j_2 option);
}
