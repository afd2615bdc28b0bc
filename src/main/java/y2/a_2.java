/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package y2;

public interface a_2 {
}
