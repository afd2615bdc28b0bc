/*
 * Empty interface with no members.
 */
package n2;

public interface l_2 {
}
