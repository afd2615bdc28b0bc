/*
 * Empty marker interface that declares no members.
 */
package f9;

public interface u_2 {
}
