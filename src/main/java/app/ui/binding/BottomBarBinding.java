/*
 * Groups a caller-supplied LinearLayout and its two AppCompatButtons into one holder with public
 * final fields. Nothing is looked up or checked here, and b() simply returns the root row handed
 * to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class BottomBarBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public BottomBarBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
