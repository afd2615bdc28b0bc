/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.functions;

public interface Action {
    void invoke();
}
