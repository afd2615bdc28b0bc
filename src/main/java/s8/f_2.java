/*
 * Declares no members, so implementing it adds no methods.
 */
package s8;

public interface f_2 {
}
