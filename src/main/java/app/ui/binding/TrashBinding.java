/*
 * Holds the views of a trash screen: root and container layouts, nested card, recycler and header
 * bindings, and a text view stored as defaultBar. The constructor keeps each argument unchanged,
 * and b returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TrashBinding implements h2.a_2 {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final CardItemBinding cards;
    public final IncludeRecyclerBinding recycler;
    public final FormLayoutBinding header;
    public final AppCompatTextView defaultBar;

    public TrashBinding(ConstraintLayout root, LinearLayout container, CardItemBinding cards, IncludeRecyclerBinding recycler, FormLayoutBinding header, AppCompatTextView defaultBar) {
        this.root = root;
        this.container = container;
        this.cards = cards;
        // The recycler binding is kept whole, so its own views are reached through it rather than
        // copied into this class.
        this.recycler = recycler;
        this.header = header;
        this.defaultBar = defaultBar;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
