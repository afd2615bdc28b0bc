/*
 * Holds the views of a preview screen: a root layout, a button, a list and a nested form binding,
 * with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplitPdfPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final RecyclerView recyclerView;
    public final FormLayoutBinding form;
    public final AppCompatButton actionButton;
    public final FormLayoutBinding titleBar;

    public ActivitySplitPdfPreviewBinding(ConstraintLayout root, AppCompatButton button, RecyclerView recyclerView, FormLayoutBinding form) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
        this.form = form;
        // actionButton and titleBar are aliases of button and form, so both names reach the same
        // instances.
        this.actionButton = button;
        this.titleBar = form;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
