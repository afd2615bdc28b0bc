/*
 * Views for one thumbnail item: a thumbnail image, a selection image, a progress bar and a
 * page-number label inside a ConstraintLayout. Fields are final and come only from the
 * constructor, so each instance stays tied to the one set of views it was built with.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemThumbnailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView selectionImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView pageNumber;

    public ItemThumbnailBinding(ConstraintLayout root, AppCompatImageView thumbnailImage, AppCompatImageView selectionImage, ProgressBar progressBar, AppCompatTextView pageNumber) {
        this.root = root;
        this.thumbnailImage = thumbnailImage;
        this.selectionImage = selectionImage;
        this.progressBar = progressBar;
        this.pageNumber = pageNumber;
    }

    /**
     * Root for the ViewBinding contract; the same ConstraintLayout is returned on each call.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
