/*
 * Base for a menu nested under another menu, holding its parent menu and the item it hangs from;
 * getRootMenu follows parent links up to the outermost menu.
 */
package menu;

import android.view.MenuItem;

public abstract class SubMenuModel implements MenuModel {
    public final MenuModel parentMenu;
    public final Item item;

    public SubMenuModel(MenuModel parentMenu, Item item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /**
     * Climbs while the current menu is itself a submenu, so for sub2 under sub1 under main it
     * returns main; a null parent is returned as is, and parent links must not form a cycle or the
     * loop never ends.
     */
    public final MenuModel getRootMenu() {
        MenuModel root = this.parentMenu;
        while (root instanceof SubMenuModel) {
            root = ((SubMenuModel) root).parentMenu;
        }
        return root;
    }

    /**
     * Pairs an integer id with the platform MenuItem it belongs to.
     */
    public static final class Item {
        public final int id;
        public final MenuItem menuItem;

        public Item(int id, MenuItem menuItem) {
            this.id = id;
            this.menuItem = menuItem;
        }
    }
}
