/*
 * Single-method interface whose d returns one object and takes no arguments.
 */
package y8;

public interface c_2 {
    Object d();
}
