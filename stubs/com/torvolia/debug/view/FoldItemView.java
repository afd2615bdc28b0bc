// Stand-in for the TorvoLia SDK debugger's FoldItemView: a section that folds and unfolds on a click.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.torvolia.debug.view.listener.FoldItemViewClickListener;

public class FoldItemView extends LinearLayout {
    private boolean folded = true;

    public FoldItemView(Context context) {
        super(context);
    }

    public final void toggleFold() {
        folded = !folded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(folded ? View.GONE : View.VISIBLE);
        }
    }

    public static void c(FoldItemViewClickListener listener, FoldItemView view, View clicked) {
        view.toggleFold();
        if (listener != null) {
            listener.onFoldItemClick(view);
        }
    }
}
