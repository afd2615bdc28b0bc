/*
 * Builds a popup item that shows a text and a button, in one of two variants chosen by the
 * constructor's int. Variant 0 uses popup_text, anchor 2, a gravity that depends on the layout
 * direction (16 for right-to-left, 48 otherwise) and no offsets. Any other value uses
 * popup_text_alt, anchor 4, gravity 32 and a vertical offset of 30. Both layouts look up the
 * popup_button and popup_text_view ids, set the text, and attach an ActionClickListener that holds
 * this item, and through it the callback.
 */
package app.ui.items;

import app.runtime.Preconditions2;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvolor.ade.R;

import app.ui.events.ActionClickListener;

import kotlin.jvm.functions.Function0;

import app.context.AppContext;

import app.popup.ViewItem;

public final class TextItem implements ViewItem {
    /**
     * Only 0 is treated specially; every other value, negative ones included, selects the
     * alternate variant.
     */
    public final int variant;
    public final Function0 callback;
    public final String text;


    /**
     * The parameter order is text, callback, then variant.
     */
    public TextItem(String str, Function0 callback2, int i6) {
        this.variant = i6;
        this.text = str;
        this.callback = callback2;
    }

    @Override // app.popup.ViewItem
    public final int getAnchor() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 4;
        }
    }

    @Override // app.popup.ViewItem
    public final int getGravity() {
        switch (this.variant) {
            case 0: {
                // The layout direction is read on each call, and missing resources or a missing
                // configuration count as left-to-right.
                Resources resources = AppContext.getApplication().getResources();
                boolean rtl = false;
                if (resources != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        rtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    }
                }
                return rtl ? 16 : 48;
            }
            default:
                return 32;
        }
    }

    @Override // app.popup.ViewItem
    public final int getOffsetX() {
        // Both variants return 0.
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // app.popup.ViewItem
    public final int getOffsetY() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 30;
        }
    }

    @Override // app.popup.ViewItem
    public final View inflate(LayoutInflater layoutInflater) {
        int i6 = this.variant;
        String str = this.text;
        switch (i6) {
            case 0:
                Preconditions2.checkNotNull(layoutInflater);
                View inflate = layoutInflater.inflate(R.layout.popup_text, null);
                // popup_button is cast to AppCompatButton, so the view with that id in the layout
                // must be one, or the cast throws ClassCastException.
                TextView textView2 = (AppCompatButton) inflate.findViewById(R.id.popup_button);
                Preconditions2.checkNotNull(inflate);
                TextView textView3 = (AppCompatTextView) inflate.findViewById(R.id.popup_text_view);
                // Missing views are skipped, which leaves the text or the click handler unset.
                if (textView3 != null) {
                    textView3.setText(str);
                }
                if (textView2 != null) {
                    textView2.setOnClickListener(new ActionClickListener(this, 4));
                }
                return inflate;
            default:
                Preconditions2.checkNotNull(layoutInflater);
                View inflate2 = layoutInflater.inflate(R.layout.popup_text_alt, null);
                TextView textView4 = (AppCompatButton) inflate2.findViewById(R.id.popup_button);
                Preconditions2.checkNotNull(inflate2);
                TextView textView5 = (AppCompatTextView) inflate2.findViewById(R.id.popup_text_view);
                if (textView5 != null) {
                    textView5.setText(str);
                }
                if (textView4 != null) {
                    // The second argument to ActionClickListener differs by variant: 5 here and 4
                    // for variant 0.
                    textView4.setOnClickListener(new ActionClickListener(this, 5));
                }
                return inflate2;
        }
    }
}
