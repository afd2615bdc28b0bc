/*
 * Navigation bar listener that maps the selected menu item to a MainTab and moves the activity's
 * view pager to that tab's page.
 */
package tabs;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.velvolor.ade.ui.main.AppMasterActivity;

import app.ui.binding.MainBinding;

public final class TabSelectListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final AppMasterActivity activity;

    public TabSelectListener(AppMasterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainTab tab = MainTab.fromMenuId(item.getItemId());
        // Returning false for an unknown id tells the navigation bar not to show that item as
        // selected.
        if (tab == null) {
            return false;
        }
        ((MainBinding) this.activity.getBinding()).viewPager.setCurrentItem(tab.ordinal(), false);
        return true;
    }
}
