/*
 * Views of a password entry layout: two buttons, a message label, a separate error label and the
 * PwdInputView, all under a LinearLayout. Every field is final and assigned once in the
 * constructor, with no null checks, and getRoot returns the LinearLayout for the ViewBinding
 * contract.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.ui.custom.exittext.PwdInputView;

public final class PwdInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatTextView message;
    public final AppCompatTextView errorView;
    public final PwdInputView passwordInput;

    public PwdInputBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView message, AppCompatTextView errorView, PwdInputView passwordInput) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.message = message;
        this.errorView = errorView;
        this.passwordInput = passwordInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
