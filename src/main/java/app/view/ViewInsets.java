/*
 * Immutable wrapper around one WindowInsetsCompat value, stored as given.
 */
package app.view;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    public final WindowInsetsCompat insets;

    public ViewInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
