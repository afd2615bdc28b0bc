/*
 * Pairs one AppCompatButton with an AppCompatTextView under a LinearLayout root, all given by the
 * caller. No view is found or validated here, and b() returns the stored row, so the binding is
 * only as complete as its constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonRowBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton button;
    public final AppCompatTextView desView;

    public ButtonRowBinding(LinearLayout rootView, AppCompatButton button, AppCompatTextView desView) {
        this.rootView = rootView;
        this.button = button;
        this.desView = desView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
