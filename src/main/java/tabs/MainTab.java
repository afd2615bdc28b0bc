/*
 * Bottom-navigation tabs, each tied to a menu item id. Declaration order matters because the
 * ordinal serves as the pager index.
 */
package tabs;

import com.velvolor.ade.R;

public enum MainTab {
    HOME(R.id.tab_home),
    RECENT(R.id.qv),
    BROWSE(R.id.tab_browse),
    FILES(R.id.qu);

    public final int menuId;

    MainTab(int menuId) {
        this.menuId = menuId;
    }

    /**
     * Linear search over the tabs; returns null when no tab has the id.
     */
    public static final MainTab fromMenuId(int menuId) {
        for (MainTab tab : values()) {
            if (tab.menuId == menuId) {
                return tab;
            }
        }
        return null;
    }
}
