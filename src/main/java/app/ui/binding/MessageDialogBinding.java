/*
 * Holds a message dialog's views: a root LinearLayout, cancel and confirm buttons and a title
 * text, each stored exactly as passed. getRoot hands back the root layout, as the ViewBinding
 * contract expects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class MessageDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton buttonCancel;
    public final AppCompatButton buttonConfirm;
    public final AppCompatTextView textTitle;

    public MessageDialogBinding(LinearLayout root, AppCompatButton buttonCancel, AppCompatButton buttonConfirm, AppCompatTextView textTitle) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.textTitle = textTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
