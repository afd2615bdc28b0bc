/*
 * Builds a popup item that inflates an empty spacer layout and places it using two offsets given
 * at construction. Gravity and the horizontal offset follow the application's layout direction,
 * which is read from AppContext's resources on every call. For right-to-left, the gravity is 16
 * and offsetX is used as is; otherwise the gravity is 48 and offsetX is negated. The anchor is
 * fixed at 4, and offsetY is returned unchanged.
 */
package app.ui.items;

import app.runtime.Preconditions2;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.velvolor.ade.R;

import app.context.AppContext;

import app.popup.ViewItem;

public final class SpacerItem implements ViewItem {
    public final int offsetX;
    public final int offsetY;

    /**
     * For example, SpacerItem(12, 8) gives getOffsetX -12 for left-to-right and 12 for
     * right-to-left, and getOffsetY 8 in both cases.
     */
    public SpacerItem(int i6, int i7) {
        this.offsetX = i6;
        this.offsetY = i7;
    }

    @Override // app.popup.ViewItem
    public final int getAnchor() {
        return 4;
    }

    @Override // app.popup.ViewItem
    public final int getGravity() {
        Resources resources = AppContext.getApplication().getResources();
        boolean rtl = false;
        // Missing resources or a missing configuration count as left-to-right.
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                rtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            }
        }
        return rtl ? 16 : 48;
    }

    @Override // app.popup.ViewItem
    public final int getOffsetX() {
        Resources resources = AppContext.getApplication().getResources();
        boolean rtl = false;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // The direction is checked again here, so a direction change between calls changes the
            // sign of the result.
            if (configuration != null) {
                rtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            }
        }
        return rtl ? this.offsetX : -this.offsetX;
    }

    @Override // app.popup.ViewItem
    public final int getOffsetY() {
        return this.offsetY;
    }

    @Override // app.popup.ViewItem
    public final View inflate(LayoutInflater layoutInflater) {
        Preconditions2.checkNotNull(layoutInflater);
        return layoutInflater.inflate(R.layout.popup_spacer, null);
    }
}
