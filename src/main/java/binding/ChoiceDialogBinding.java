/*
 * Groups the choice dialog's share button, delete button and close icon with their LinearLayout
 * root, all fixed at construction. getRoot returns that root, so the ViewBinding user can attach
 * the whole dialog layout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ChoiceDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton shareButton;
    public final AppCompatButton deleteButton;
    public final AppCompatImageView closeIcon;

    public ChoiceDialogBinding(LinearLayout root, AppCompatButton shareButton, AppCompatButton deleteButton, AppCompatImageView closeIcon) {
        this.root = root;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.closeIcon = closeIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
