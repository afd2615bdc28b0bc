/*
 * Presents the views of a FormLayoutBinding under toolbar names; it creates no views of its own
 * and b returns the form's root layout. Several fields alias one view: thirdIcon backs actionIcon,
 * selectButton and selectIcon; fourthIcon backs secondaryIcon, searchButton and actionGroup;
 * message backs titleView and titleGroup.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarBinding implements h2.a_2 {
    public final FormLayoutBinding form;
    public final ConstraintLayout root;
    public final AppCompatImageView navigationIcon;
    public final AppCompatTextView titleView;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView selectButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView sortButton;
    public final AppCompatImageView selectIcon;
    public final View titleGroup;
    public final View actionGroup;
    public final View selectionGroup;

    public ToolbarBinding(FormLayoutBinding form) {
        this.form = form;
        this.root = form.rootView;
        this.navigationIcon = form.leadingIcon2;
        this.titleView = form.message;
        this.actionIcon = form.thirdIcon;
        this.secondaryIcon = form.fourthIcon;
        // Writes through any alias reach the same view, so hiding selectButton also hides
        // actionIcon and selectIcon.
        this.selectButton = form.thirdIcon;
        this.searchButton = form.fourthIcon;
        this.sortButton = form.fifthIcon;
        this.selectIcon = form.thirdIcon;
        this.titleGroup = form.message;
        this.actionGroup = form.fourthIcon;
        this.selectionGroup = form.sixthIcon;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
