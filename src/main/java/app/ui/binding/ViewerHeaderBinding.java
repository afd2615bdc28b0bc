/*
 * Holds the header views of a viewer screen and implements ViewBinding, so getRoot returns the
 * ConstraintLayout root. Besides a title text, an action button and leading and trailing icons,
 * the header carries two nested ConstraintLayouts, menuLayout and searchLayout, each passed in
 * separately from the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewerHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton actionButton;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final ConstraintLayout menuLayout;
    public final ConstraintLayout searchLayout;
    /**
     * searchInput is the editable field; searchAction is an image view distinct from the four
     * numbered action icons.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatImageView firstActionIcon;
    public final AppCompatImageView secondActionIcon;
    public final AppCompatImageView thirdActionIcon;
    public final AppCompatImageView fourthActionIcon;
    public final AppCompatImageView searchAction;
    public final AppCompatTextView titleView;

    /**
     * Arguments map to fields strictly by position; many share the AppCompatImageView type, so
     * swapping two at a call site still compiles but wires the wrong views.
     */
    public ViewerHeaderBinding(ConstraintLayout root, AppCompatButton actionButton, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ConstraintLayout menuLayout, ConstraintLayout searchLayout, AppCompatEditText searchInput, AppCompatImageView firstActionIcon, AppCompatImageView secondActionIcon, AppCompatImageView thirdActionIcon, AppCompatImageView fourthActionIcon, AppCompatImageView searchAction, AppCompatTextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.menuLayout = menuLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.firstActionIcon = firstActionIcon;
        this.secondActionIcon = secondActionIcon;
        this.thirdActionIcon = thirdActionIcon;
        this.fourthActionIcon = fourthActionIcon;
        this.searchAction = searchAction;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
