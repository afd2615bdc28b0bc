/*
 * Holds a password dialog's views and passes the PwdInputView to the PasswordDialogBinding
 * constructor as well as keeping it in passwordInput. Both constructors fill one field set; the
 * four-argument form has no error text and delegates with null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import binding.PasswordDialogBinding;

import com.velvolor.ade.ui.custom.exittext.PwdInputView;

public final class PasswordBinding extends PasswordDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView errorText;
    public final PwdInputView passwordInput;

    public PasswordBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView errorText, PwdInputView passwordInput) {
        super(passwordInput);
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // submitButton is the same button as confirmButton, so listeners or state set through
        // either name affect one view.
        this.submitButton = confirmButton;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
    }

    /**
     * For layouts without an error text view; errorText is then null, so code reading it must
     * check for null first.
     */
    public PasswordBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton submitButton, PwdInputView passwordInput) {
        this(root, cancelButton, submitButton, null, passwordInput);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
