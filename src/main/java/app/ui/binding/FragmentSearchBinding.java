/*
 * Holds the views of a search screen: a search bar, a results list and an empty-state image and
 * text, with b() returning the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSearchBinding implements h2.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatImageView emptyImage;
    public final ItemSearchBinding searchBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    /**
     * Only stores the given references; showing or hiding the empty state is left to whoever holds
     * this binding.
     */
    public FragmentSearchBinding(ConstraintLayout rootView, AppCompatImageView emptyImage, ItemSearchBinding searchBar, RecyclerView recyclerView, AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
