/*
 * Holds a rating dialog's views: a ConstraintLayout root, an image view stored as the close
 * button, a submit button and an AppCompatRatingBar. All four are stored as passed, and b returns
 * the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingBinding implements h2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatButton submitButton;
    public final AppCompatRatingBar ratingBar;

    public RatingBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatButton submitButton, AppCompatRatingBar ratingBar) {
        this.root = root;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
