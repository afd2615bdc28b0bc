/*
 * Binds a document actions sheet: a favorite icon and one row each for open, rename, info, move,
 * copy and delete, under a LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DocumentActionsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView favoriteIcon;
    public final ConstraintLayout openRow;
    public final ConstraintLayout renameRow;
    public final ConstraintLayout infoRow;
    public final ConstraintLayout moveRow;
    public final ConstraintLayout copyRow;
    public final ConstraintLayout deleteRow;

    /**
     * Arguments are assigned in declaration order, so rows must be passed in exactly this
     * sequence; swapping two ConstraintLayout arguments still compiles but wires the wrong row.
     */
    public DocumentActionsBinding(LinearLayout root, AppCompatImageView favoriteIcon, ConstraintLayout openRow, ConstraintLayout renameRow, ConstraintLayout infoRow, ConstraintLayout moveRow, ConstraintLayout copyRow, ConstraintLayout deleteRow) {
        this.root = root;
        this.favoriteIcon = favoriteIcon;
        this.openRow = openRow;
        this.renameRow = renameRow;
        this.infoRow = infoRow;
        this.moveRow = moveRow;
        this.copyRow = copyRow;
        this.deleteRow = deleteRow;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
