/*
 * Wraps WindowInsetsCompat and exposes the system bar insets for each edge.
 */
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets bars() {
        // The insets are looked up again on every getter call, so reading all four edges does four
        // lookups.
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public final int getLeft() {
        return bars().left;
    }

    public final int getTop() {
        return bars().top;
    }

    public final int getRight() {
        return bars().right;
    }

    public final int getBottom() {
        return bars().bottom;
    }
}
