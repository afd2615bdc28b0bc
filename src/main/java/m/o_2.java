package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Menu builder that can return its root menu as an o_2.
 */
public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }

    public o_2 k() {
        MenuBuilder root = getRootMenu();
        // Falls back to this menu when the root isn't an o_2.
        return root instanceof o_2 ? (o_2) root : this;
    }
}
