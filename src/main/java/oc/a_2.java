/*
 * Empty interface with no members.
 */
package oc;

public interface a_2 {
}
