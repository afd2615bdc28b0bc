/*
 * Builds a popup item made of a single action button inflated from popup_action. Tapping the
 * button goes through an ActionClickListener that is given this item, which holds the callback
 * passed in. Placement is fixed: anchor 5, gravity 16 and no offsets.
 */
package app.ui.items;

import app.runtime.Preconditions2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.velvolor.ade.R;

import app.pdf.viewer.ErrorActionCallback;
import app.ui.events.ActionClickListener;

import kotlin.jvm.functions.Function0;

import app.popup.ViewItem;

public final class ButtonItem implements ViewItem {
    /**
     * Holds the callback passed to the constructor; the ActionClickListener receives this item, so
     * it can reach the callback.
     */
    public final Function0 callback;

    public ButtonItem(ErrorActionCallback errorActionCallback) {
        this.callback = errorActionCallback;
    }

    @Override // app.popup.ViewItem
    public final View inflate(LayoutInflater layoutInflater) {
        Preconditions2.checkNotNull(layoutInflater);
        // With a null root, the layout parameters of the layout's root view are not applied at
        // this point.
        View view = layoutInflater.inflate(R.layout.popup_action, null);
        Preconditions2.checkNotNull(view);
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.popup_action_button);
        // If the layout has no such button, the view is still returned, just without a click
        // handler.
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new ActionClickListener(this, 3));
        }
        return view;
    }

    @Override // app.popup.ViewItem
    public final int getAnchor() {
        return 5;
    }

    @Override // app.popup.ViewItem
    public final int getGravity() {
        return 16;
    }

    @Override // app.popup.ViewItem
    public final int getOffsetX() {
        return 0;
    }

    @Override // app.popup.ViewItem
    public final int getOffsetY() {
        return 0;
    }
}
