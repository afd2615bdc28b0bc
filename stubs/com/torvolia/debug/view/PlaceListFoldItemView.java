// Stand-in for the TorvoLia SDK debugger's PlaceListFoldItemView: a fold item whose header click folds or unfolds it.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;

public class PlaceListFoldItemView extends FoldItemView {
    public PlaceListFoldItemView(Context context) {
        super(context);
    }

    public static void e(PlaceListFoldItemView view, View clicked) {
        view.toggleFold();
    }
}
