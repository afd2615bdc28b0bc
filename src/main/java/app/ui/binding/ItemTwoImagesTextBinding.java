/*
 * Stores two image views and a name text under a ConstraintLayout root, together with a variant
 * tag chosen by the caller. No lookup or validation happens here, and b() returns the root passed
 * in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTwoImagesTextBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatImageView id2;
    public final AppCompatTextView nameText;

    /**
     * The variant is stored as given and is not checked against any known range.
     */
    public ItemTwoImagesTextBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatImageView id2, AppCompatTextView nameText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.icon = icon;
        this.id2 = id2;
        this.nameText = nameText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
