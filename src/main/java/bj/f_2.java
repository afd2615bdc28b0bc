/*
 * One-method callback that delivers an untyped result object.
 */
package bj;

public interface f_2 {
    void onResult(Object result);
}
