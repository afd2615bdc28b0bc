/*
 * Sits in the same package as ActionMenuView and Toolbar so it can read their internal callback,
 * listener and menu host fields directly, and returns adapters over them or the raw helper.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public final class ActionMenuViewAccess {
    private ActionMenuViewAccess() {
    }

    /**
     * Returns null when the view has no menu builder callback; otherwise it wraps the callback so
     * a and h forward to its mode-change and item-selected calls.
     */
    public static m.m_2 menuBuilderCallback(ActionMenuView view) {
        final MenuBuilder.Callback callback = view.mMenuBuilderCallback;
        if (callback == null) {
            return null;
        }
        return new m.m_2() {
            @Override
            public void a(m.o_2 menu) {
                callback.onMenuModeChange(menu);
            }

            @Override
            public boolean h(m.o_2 menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }
        };
    }

    public static q_2 itemClickListener(ActionMenuView view) {
        ViewParent parent = view.getParent();
        // Both a click listener and a Toolbar parent are required; without either, null is
        // returned.
        if (view.mOnMenuItemClickListener == null || !(parent instanceof Toolbar)) {
            return null;
        }
        return new w2.f_2(parent, 0);
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
