/*
 * Holds a picker dialog's views: a root LinearLayout, cancel and confirm buttons and a
 * RecyclerView, each stored as passed; b returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerDialogBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final RecyclerView recyclerView;

    public PickerDialogBinding(LinearLayout rootView, AppCompatButton cancelButton, AppCompatButton confirmButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
