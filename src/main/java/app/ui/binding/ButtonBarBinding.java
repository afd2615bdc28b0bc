/*
 * Holds a LinearLayout row and two AppCompatButtons exactly as the caller passes them, with no
 * lookup or null checks. The b() override returns that same row, so whoever builds this object
 * decides what the root is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonBarBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public ButtonBarBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
