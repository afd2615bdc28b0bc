// Stand-in for the TorvoLia SDK debugger's MainActivity: its click handler runs the given action.
package com.torvolia.debug.activity;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class MainActivity extends Activity {
    public static void i(Function0 action, View view) {
        if (action != null) {
            action.invoke();
        }
    }
}
