/*
 * Builds a new insets wrapper from an existing one. The constructor seeds a
 * WindowInsetsCompat.Builder with the current insets, g replaces the system-bar insets, and b
 * builds the result, so g must run before b for the change to appear.
 */
package q0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class z1_2 {
    public final WindowInsetsCompat.Builder a;

    public z1_2(j2_2 insets) {
        this.a = new WindowInsetsCompat.Builder(insets.a);
    }

    public final void g(Insets insets) {
        a.setInsets(WindowInsetsCompat.Type.systemBars(), insets);
    }

    public final j2_2 b() {
        return new j2_2(a.build());
    }
}
