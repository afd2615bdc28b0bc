/*
 * Holds the views of a dialog for one trashed item: a root LinearLayout, close, lock and thumbnail
 * image views, a nested CardItemBinding and name and info text views. Fields take the constructor
 * arguments unchanged; b returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class TrashItemDialogBinding implements h2.a_2 {
    public final LinearLayout root;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageLock;
    public final AppCompatImageView imageThumbnail;
    public final CardItemBinding cardItem;
    public final AppCompatTextView textName;
    public final AppCompatTextView textInfo;

    public TrashItemDialogBinding(LinearLayout root, AppCompatImageView imageClose, AppCompatImageView imageLock, AppCompatImageView imageThumbnail, CardItemBinding cardItem, AppCompatTextView textName, AppCompatTextView textInfo) {
        this.root = root;
        this.imageClose = imageClose;
        this.imageLock = imageLock;
        this.imageThumbnail = imageThumbnail;
        // The card binding is kept as a whole, so its views are reached through cardItem.
        this.cardItem = cardItem;
        this.textName = textName;
        this.textInfo = textInfo;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
