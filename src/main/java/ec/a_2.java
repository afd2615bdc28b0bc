/*
 * Empty interface with no methods or constants.
 */
package ec;

public interface a_2 {
}
