/*
 * Empty interface with no members.
 */
package p0;

public interface d_2 {
}
