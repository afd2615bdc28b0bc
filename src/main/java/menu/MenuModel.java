/*
 * Extends the Android Menu interface with one close operation whose flag says whether all menus
 * are closing.
 */
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    void close(boolean allMenusAreClosing);
}
