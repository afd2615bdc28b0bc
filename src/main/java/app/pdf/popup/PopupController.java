/*
 * Builds a PopupWindow below an anchor view and fills it with a LinearLayout of inflated
 * ViewItems. show() sets up and opens the window, then stores it in window. The window's dismiss
 * listener clears window and notifies the DialogListener. So a non-null window means a popup is
 * open, and a second show() does nothing until it closes. hide() and dismiss() both close it
 * through PopupWindow.dismiss, which runs that same listener.
 */
package app.pdf.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

import app.dialogs.DialogListener;
import app.popup.ViewItem;

import popup.PopupConfig;

public final class PopupController {
    public final PopupConfig config;
    public final List items;
    public final DialogListener listener;
    /**
     * Set only while a popup is open. The dismiss listener resets it to null.
     */
    public PopupWindow window;

    public PopupController(PopupConfig config, List items, DialogListener listener) {
        this.config = config;
        this.items = items;
        this.listener = listener;
    }

    public final void show(Activity activity) {
        // config.anchor wins, and anchorView is used only when anchor is null.
        View anchor = this.config.anchor != null ? this.config.anchor : this.config.anchorView;
        // Does nothing when there is no anchor, when the activity is finishing, or when a popup is
        // already open.
        if (anchor == null || activity.isFinishing() || this.window != null) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        // An orientation of 0 gives a horizontal row; any other value gives a vertical column.
        content.setOrientation(this.config.orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        content.setPadding(this.config.horizontalPadding, this.config.verticalPadding, this.config.horizontalPadding, this.config.verticalPadding);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (ViewItem item : (List<ViewItem>) this.items) {
            View view = item.inflate(inflater);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Maps each item's vertical gravity to a horizontal one: TOP becomes START,
            // CENTER_VERTICAL becomes CENTER_HORIZONTAL, and every other value becomes END.
            params.gravity = item.getGravity() == Gravity.TOP ? Gravity.START : item.getGravity() == Gravity.CENTER_VERTICAL ? Gravity.CENTER_HORIZONTAL : Gravity.END;
            view.setTranslationX(item.getOffsetX());
            view.setTranslationY(item.getOffsetY());
            content.addView(view, params);
        }
        PopupWindow popupWindow = new PopupWindow(content, this.config.width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(this.config.outsideTouchable);
        // Overrides the constructor's focusable=true, so the window is focusable only when outside
        // touches are enabled.
        popupWindow.setFocusable(this.config.outsideTouchable);
        if (this.config.showShadow) {
            popupWindow.setElevation(this.config.elevation);
        }
        // A positive duration fades the content in from transparent over that many milliseconds.
        // Zero or less shows it at once.
        if (this.config.animationDuration > 0) {
            content.setAlpha(0.0f);
            content.animate().alpha(1.0f).setDuration(this.config.animationDuration).start();
        }
        // Runs on every dismissal, including outside taps, and clears window so show() works
        // again.
        popupWindow.setOnDismissListener(() -> {
            this.window = null;
            if (this.listener != null) {
                this.listener.onDismiss();
            }
        });
        // Stored before showing, so a show() call during onShown sees the popup as open.
        this.window = popupWindow;
        popupWindow.showAsDropDown(anchor, this.config.offsetX, this.config.verticalOffset);
        if (this.listener != null) {
            this.listener.onShown();
        }
    }

    public final void hide() {
        PopupWindow popupWindow = this.window;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public final void dismiss() {
        this.hide();
    }
}
