/*
 * Abstract base that keeps one PwdInputView, which subclasses pass in through the constructor.
 */
package binding;

import com.velvolor.ade.ui.custom.exittext.PwdInputView;

public abstract class PasswordDialogBinding {
    public final PwdInputView passwordView;

    public PasswordDialogBinding(PwdInputView passwordView) {
        this.passwordView = passwordView;
    }
}
