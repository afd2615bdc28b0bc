// Stand-in for the TorvoLia SDK debugger's DebuggerModeSwitchFoldItemView: its switch turns debug mode on or off and tells the handler.
package com.torvolia.debug.view;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class DebuggerModeSwitchFoldItemView extends FoldItemView {
    private boolean debugMode;

    public DebuggerModeSwitchFoldItemView(Context context) {
        super(context);
    }

    public static void e(Function1 handler, DebuggerModeSwitchFoldItemView view, View clicked) {
        view.debugMode = !view.debugMode;
        if (handler != null) {
            handler.invoke(Boolean.valueOf(view.debugMode));
        }
    }
}
