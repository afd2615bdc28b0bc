/*
 * Empty interface, so implementing types share only this marker type.
 */
package bc;

public interface b_2 {
}
