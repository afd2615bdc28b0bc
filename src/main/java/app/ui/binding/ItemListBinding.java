/*
 * Holds the views of one list screen: a root layout, a banner container and nested card, recycler,
 * lottie-frame and form bindings, with b returning the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListBinding implements h2.a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    public final CardItemBinding card;
    public final View actionsLayout;
    public final IncludeRecyclerBinding list;
    public final IncludeRecyclerBinding recycler;
    public final IncludeRecyclerBinding content;
    public final LottieFrameBinding nativeAd;
    public final FormLayoutBinding form;
    public final ToolbarBinding toolbar;

    public ItemListBinding(ConstraintLayout rootView, LinearLayout bannerContainer, CardItemBinding card, IncludeRecyclerBinding list, LottieFrameBinding nativeAd, FormLayoutBinding form) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.card = card;
        this.actionsLayout = card.rootView;
        // recycler and content below are the same object as list, so any of the three names
        // reaches one recycler binding.
        this.list = list;
        this.recycler = list;
        this.content = list;
        this.nativeAd = nativeAd;
        this.form = form;
        // A new ToolbarBinding is built on every construction; it reads the same form views under
        // toolbar names.
        this.toolbar = new ToolbarBinding(form);
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
