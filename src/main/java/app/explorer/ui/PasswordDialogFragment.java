package app.explorer.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.exittext.PwdInputView;
import com.bumptech.glide.e_2;

import app.analytics.EventLogger;
import app.callbacks.IndexedCallback;
import app.ui.binding.PasswordBinding;
import app.ui.util.ViewUtils;
import base.BaseDialogFragment;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class PasswordDialogFragment extends BaseDialogFragment<PasswordBinding> {

    public static final int DEFAULT_ACTION = 0;
    public Function1 onConfirm;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        int id;
        View view = getLayoutInflater().inflate(R.layout.bv, parent, false);
        id = R.id.ck;
        AppCompatButton cancelButton = (AppCompatButton) e_2.o(R.id.ck, view);
        if (cancelButton != null) {
            id = R.id.cn;
            AppCompatButton confirmButton = (AppCompatButton) e_2.o(R.id.cn, view);
            if (confirmButton != null) {
                id = R.id.dt;
                if (e_2.o(R.id.dt, view) != null) {
                    id = R.id.e0;
                    if (e_2.o(R.id.e0, view) != null) {
                        id = R.id.ik;
                        if (e_2.o(R.id.ik, view) != null) {
                            id = R.id.t6;
                            if (e_2.o(R.id.t6, view) != null) {
                                id = R.id.t_;
                                AppCompatTextView errorText = (AppCompatTextView) e_2.o(R.id.t_, view);
                                if (errorText != null) {
                                    id = R.id.ta;
                                    if (e_2.o(R.id.ta, view) != null) {
                                        id = R.id.tt;
                                        PwdInputView passwordInput = (PwdInputView) e_2.o(R.id.tt, view);
                                        if (passwordInput != null) {
                                            return new PasswordBinding((LinearLayout) view, cancelButton, confirmButton, errorText, passwordInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(app.tracking.StringDecoder.decode("").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        EventLogger.log(app.tracking.StringDecoder.decode(""), null, null, 14);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }
        PwdInputView pwdInputView = ((PasswordBinding) getBinding()).passwordInput;
        pwdInputView.requestFocus();
        pwdInputView.passwordField.requestFocus();
        ((PasswordBinding) getBinding()).passwordInput.setDoAfterTextChanged(new IndexedCallback(this, 5));
    }

    @Override
    public final void setupListeners() {
        ((PasswordBinding) getBinding()).cancelButton.setOnClickListener(new app.explorer.ui.PasswordClickListener(this, 0));
        ((PasswordBinding) getBinding()).confirmButton.setOnClickListener(new app.explorer.ui.PasswordClickListener(this, 1));
    }

    public final void setLoading(boolean loading) {
        int visibility = ViewUtils.visibilityOf(!loading);
        ((PasswordBinding) getBinding()).errorText.setVisibility(visibility);
        if (loading) {
            this.dismiss();
        }
    }
}
