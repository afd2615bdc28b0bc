/*
 * Binds an options screen under a ConstraintLayout: a RecyclerView, a title label and includedBar,
 * which is a nested FormLayoutBinding. It implements both h2.a_2 and BaseBinding; b() is the only
 * override here, and it returns the root.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormLayoutBinding;

import viewbase.BaseBinding;

public final class AppOptionsBinding implements h2.a_2, BaseBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final FormLayoutBinding includedBar;
    public final AppCompatTextView title;

    public AppOptionsBinding(ConstraintLayout root, RecyclerView recyclerView, FormLayoutBinding includedBar, AppCompatTextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.includedBar = includedBar;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
