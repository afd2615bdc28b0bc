/*
 * Shows a password entry dialog that reports itself as not cancelable through isCancelableDialog.
 * createBinding inflates the layout and checks its views, keeping the root, the two buttons and
 * the password input in a PasswordBinding. setupViews raises the keyboard, focuses the input and
 * registers a text-change callback, and setupListeners wires the cancel and submit buttons to
 * PasswordClickListener2 with codes 0 and 1. onPasswordSubmit is a public callback slot that this
 * class never assigns.
 */
package app.explorer.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.BaseDialogFragment;
import app.config2.CallbackDispatcher;
import app.logging.Logger;
import app.tracking.StringDecoder;
import app.ui.binding.PasswordBinding;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.exittext.PwdInputView;
import com.bumptech.glide.e_2;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogFragment2 extends BaseDialogFragment<PasswordBinding> {
    public Function1 onPasswordSubmit;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated with the fragment's getLayoutInflater() and not attached to
        // parent; its root must be a LinearLayout, since the binding constructor below casts it.
        View rootView = getLayoutInflater().inflate(R.layout.bx, parent, false);
        // viewId tracks the lookup in progress, so the throw below names the first missing view;
        // contentContainer, containerOne, lockIcon and the three text views are only checked for
        // presence and not kept.
        int viewId = R.id.ck;
        AppCompatButton cancelButton = (AppCompatButton) e_2.o(R.id.ck, rootView);
        if (cancelButton != null) {
            viewId = R.id.cn;
            AppCompatButton submitButton = (AppCompatButton) e_2.o(R.id.cn, rootView);
            if (submitButton != null) {
                viewId = R.id.dt;
                ConstraintLayout contentContainer = (ConstraintLayout) e_2.o(R.id.dt, rootView);
                if (contentContainer != null) {
                    viewId = R.id.e0;
                    ConstraintLayout containerOne = (ConstraintLayout) e_2.o(R.id.e0, rootView);
                    if (containerOne != null) {
                        viewId = R.id.ik;
                        AppCompatImageView lockIcon = (AppCompatImageView) e_2.o(R.id.ik, rootView);
                        if (lockIcon != null) {
                            viewId = R.id.t6;
                            AppCompatTextView descriptionText = (AppCompatTextView) e_2.o(R.id.t6, rootView);
                            if (descriptionText != null) {
                                viewId = R.id.t_;
                                AppCompatTextView labelOne = (AppCompatTextView) e_2.o(R.id.t_, rootView);
                                if (labelOne != null) {
                                    viewId = R.id.ta;
                                    AppCompatTextView labelTwo = (AppCompatTextView) e_2.o(R.id.ta, rootView);
                                    if (labelTwo != null) {
                                        viewId = R.id.tt;
                                        PwdInputView passwordInput = (PwdInputView) e_2.o(R.id.tt, rootView);
                                        if (passwordInput != null) {
                                            // The argument order root, cancel, submit, input must
                                            // match PasswordBinding's constructor; the two buttons
                                            // share a type, so swapping them would still compile
                                            // and swap which listener each one gets.
                                            return new PasswordBinding((LinearLayout) rootView, cancelButton, submitButton, passwordInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void setupViews() {
        Logger.log(StringDecoder.decode("pNScnZOpl6jFqZjV3Q=="), null, null, 14);
        Window window;
        // getDialog() returns null when the fragment is not shown as a dialog, and the window can
        // also be null; either case skips the keyboard mode. 5 is the soft-input state that always
        // shows the keyboard.
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setSoftInputMode(5);
        }
        // Focus goes first to the PwdInputView and then to its inner passwordField, so the inner
        // field holds focus; the after-text-changed hook is then set to a CallbackDispatcher with
        // this dialog and code 6.
        PwdInputView passwordInput = ((PasswordBinding) getBinding()).passwordInput;
        passwordInput.requestFocus();
        passwordInput.passwordField.requestFocus();
        ((PasswordBinding) getBinding()).passwordInput.setDoAfterTextChanged(new CallbackDispatcher(this, 6));
    }

    /**
     * Cancel uses code 0 and submit code 1; both listeners hold the same dialog, so the code is
     * their only difference.
     */
    @Override
    public final void setupListeners() {
        ((PasswordBinding) getBinding()).cancelButton.setOnClickListener(new PasswordClickListener2(this, 0));
        ((PasswordBinding) getBinding()).submitButton.setOnClickListener(new PasswordClickListener2(this, 1));
    }
}
