/*
 * Holds the views of a file list screen and exposes the root layout through b().
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FileListBinding implements h2.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatImageView iconButton;
    public final ItemSearchBinding searchBar;
    public final RecyclerView chipsRecycler;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;
    public final RecyclerView tabLayout;
    public final ViewPager2 pager;

    public FileListBinding(ConstraintLayout rootView, AppCompatImageView iconButton, ItemSearchBinding searchBar, RecyclerView chipsRecycler, FormLayoutBinding toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.searchBar = searchBar;
        this.chipsRecycler = chipsRecycler;
        // The passed FormLayoutBinding is wrapped in a new ToolbarBinding, so toolbar is not the
        // argument object itself.
        this.toolbar = new ToolbarBinding(toolbar);
        this.viewPager = viewPager;
        // tabLayout and pager alias chipsRecycler and viewPager, so both names reach the same
        // views.
        this.tabLayout = chipsRecycler;
        this.pager = viewPager;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
