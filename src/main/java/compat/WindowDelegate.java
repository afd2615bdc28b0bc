/*
 * Contract for getting a window's callback and closing an action menu.
 */
package compat;

import android.view.Menu;
import android.view.Window;

public interface WindowDelegate {
    Window.Callback getWindowCallback();

    void closeActionMenu(Menu menu);
}
