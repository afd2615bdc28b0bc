/*
 * View binding for a tools screen that holds direct references to the inflated root and its child
 * views, including nested search and form bindings, so callers skip view lookups. The object only
 * stores what its constructor receives, and b() returns the root constraint layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ItemSearchBinding;

public final class FragmentToolsBinding implements h2.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatButton actionButton;
    /**
     * A separate ConstraintLayout inside the layout, distinct from rootView.
     */
    public final ConstraintLayout container;
    public final FrameLayout fragmentContainer;
    public final ItemSearchBinding itemSearch;
    public final FormLayoutBinding formLayout;
    /**
     * Two independent lists; this binding sets neither adapters nor layout managers on them.
     */
    public final RecyclerView toolsList;
    public final RecyclerView featureList;

    public FragmentToolsBinding(ConstraintLayout rootView, AppCompatButton actionButton, ConstraintLayout container, FrameLayout fragmentContainer,
            ItemSearchBinding itemSearch, FormLayoutBinding formLayout, RecyclerView toolsList, RecyclerView featureList) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.itemSearch = itemSearch;
        this.formLayout = formLayout;
        this.toolsList = toolsList;
        this.featureList = featureList;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
