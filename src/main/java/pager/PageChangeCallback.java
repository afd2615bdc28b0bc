/*
 * Keeps the activity's bottom navigation and view model in step with the selected ViewPager2 page.
 * Each page index maps by ordinal to a MainTab, whose menu item gets checked, and the same index
 * is written to the view model's progress value.
 */
package pager;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.velvolor.ade.ui.main.AppMasterActivity;

import app.ui.binding.MainBinding;
import tabs.MainTab;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AppMasterActivity activity;

    public PageChangeCallback(AppMasterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        MainTab[] tabs = MainTab.values();
        // Pages outside the tab list are ignored, so the MainTab order must match the page order.
        if (position < 0 || position >= tabs.length) {
            return;
        }
        MenuItem item = ((MainBinding) this.activity.getBinding()).bottomNavigation.getMenu().findItem(tabs[position].menuId);
        // A tab id with no menu item is skipped without error, and an item already checked is left
        // as it is.
        if (item != null && !item.isChecked()) {
            item.setChecked(true);
        }
        this.activity.getViewModel().progress.setValue(Integer.valueOf(position));
    }
}
