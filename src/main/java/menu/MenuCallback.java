/*
 * Callback contract for a menu opening a submenu and for a menu closing, with a flag saying
 * whether every menu closes.
 */
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean closeAll);
}
