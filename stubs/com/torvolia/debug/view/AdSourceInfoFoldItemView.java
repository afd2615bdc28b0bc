// Stand-in for the TorvoLia SDK debugger's AdSourceInfoFoldItemView: a fold item whose header click folds or unfolds it.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;

public class AdSourceInfoFoldItemView extends FoldItemView {
    public AdSourceInfoFoldItemView(Context context) {
        super(context);
    }

    public static void f(AdSourceInfoFoldItemView view, View clicked) {
        view.toggleFold();
    }
}
