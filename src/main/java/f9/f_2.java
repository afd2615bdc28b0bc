/*
 * Empty marker interface that declares no members.
 */
package f9;

public interface f_2 {
}
