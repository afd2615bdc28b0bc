/*
 * Bundles an icon and two text views under a ConstraintLayout root, all supplied by the caller,
 * along with a variant tag. Nothing is looked up here, so the variant number is the only way this
 * class tells layouts apart.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageTextsBinding implements h2.a_2 {
    /** Which of the layouts sharing this binding class it was created from. */
    public final int variant;
    public final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The caller picks variant, and the value is stored without any range check.
     */
    public ItemImageTextsBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
