/*
 * Holds the views of a confirmation dialog: a close icon plus negative and positive buttons inside
 * a LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView imageClose;
    public final AppCompatButton buttonNegative;
    public final AppCompatButton buttonPositive;

    /**
     * Every view comes from the caller; the binding only stores the references and creates
     * nothing.
     */
    public ConfirmDialogBinding(LinearLayout root, AppCompatImageView imageClose, AppCompatButton buttonNegative, AppCompatButton buttonPositive) {
        this.root = root;
        this.imageClose = imageClose;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
