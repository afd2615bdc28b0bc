// Stand-in for the TorvoLia SDK debugger's PlaceGroupFoldItemView: a fold item whose header click folds or unfolds it.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;

public class PlaceGroupFoldItemView extends FoldItemView {
    public PlaceGroupFoldItemView(Context context) {
        super(context);
    }

    public static void e(PlaceGroupFoldItemView view, View clicked) {
        view.toggleFold();
    }
}
