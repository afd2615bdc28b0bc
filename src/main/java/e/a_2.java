/*
 * Interface that declares no members, so it serves only as a type.
 */
package e;

public interface a_2 {
}
