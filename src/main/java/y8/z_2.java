/*
 * Interface whose o builds a y_2 from a supplied e0_2.
 */
package y8;

public interface z_2 {
    y_2 o(e0_2 factory);
}
