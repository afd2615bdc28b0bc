/*
 * Marker interface with no members.
 */
package r0;

public interface m_2 {
}
