/*
 * Callback that receives a view with its insets wrapper and returns a replacement wrapper.
 */
package q0;

public interface v_2 {
    j2_2 g(android.view.View view, j2_2 insets);
}
