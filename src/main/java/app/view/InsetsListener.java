/*
 * Callback that receives a view with its insets and returns the insets to apply.
 */
package app.view;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
