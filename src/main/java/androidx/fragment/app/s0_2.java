/*
 * Holds a provider of two menu operations: t receives a menu, and p handles a selected item and
 * returns a boolean.
 */
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuItem;

public final class s0_2 {
    public final Provider a;

    public s0_2(Provider provider) {
        this.a = provider;
    }

    public interface Provider {
        void t(Menu menu);

        boolean p(MenuItem item);
    }
}
