package app.explorer.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.exittext.PwdInputView;

import analytics.EventLogger;
import base.BaseDialogFragment;
import binding.PwdInputBinding;
import app.config2.CallbackDispatcher;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.util.ViewUtils;
import androidx.viewbinding.ViewBinding;

public final class PwdInputDialog
extends BaseDialogFragment<PwdInputBinding> {
    public static final int DEFAULT_ID;
    public String eventName;
    public String subtitle;
    public String hint;
    public Function1 onPasswordEntered;
    public Function0 onCancel;
    public String fileName;
    public boolean primaryBackground = true;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.bo, group, false);
        int missingId = R.id.ck;
        AppCompatButton firstButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.ck, view);
        if (firstButton != null) {
            missingId = R.id.cn;
            AppCompatButton secondButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cn, view);
            if (secondButton != null) {
                missingId = R.id.dt;
                if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.dt, view) != null) {
                    missingId = R.id.e0;
                    if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.e0, view) != null) {
                        missingId = R.id.ik;
                        if ((AppCompatImageView) com.bumptech.glide.e_2.o(R.id.ik, view) != null) {
                            missingId = R.id.t6;
                            AppCompatTextView message = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t6, view);
                            if (message != null) {
                                missingId = R.id.t8;
                                if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t8, view) != null) {
                                    missingId = R.id.t_;
                                    AppCompatTextView errorView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t_,
                                            view);
                                    if (errorView != null) {
                                        missingId = R.id.ta;
                                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view) != null) {
                                            missingId = R.id.tt;
                                            PwdInputView passwordInput = (PwdInputView) com.bumptech.glide.e_2.o(R.id.tt,
                                                    view);
                                            if (passwordInput != null) {
                                                return new PwdInputBinding((LinearLayout) view, firstButton, secondButton,
                                                        message, errorView, passwordInput);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        logEvent(eventName);
        PwdInputBinding binding = (PwdInputBinding) getBinding();
        int background = this.primaryBackground ? R.color.f2 : R.color.f3;
        binding.root.setBackgroundResource(background);
        String name = this.fileName;
        if (name != null) {
            PwdInputBinding messageBinding = (PwdInputBinding) getBinding();
            Object[] args = new Object[1];
            Toast toast = ViewUtils.toast;
            int length = name.length();
            // Long names keep only their first and last 15 characters
            if (length > 30) {
                String head = name.substring(0, 15);
                String separator = StringDecoder.decode("");
                String tail = name.substring(length - 15, length);
                name = head + separator + tail;
            }
            args[0] = name;
            String text = getString(R.string.jg, args);
            messageBinding.message.setText(text);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Keep the soft keyboard shown
                window.setSoftInputMode(5);
            }
        }
        PwdInputView passwordInput = ((PwdInputBinding) getBinding()).passwordInput;
        passwordInput.requestFocus();
        passwordInput.passwordField.requestFocus();
        PwdInputBinding inputBinding = (PwdInputBinding) getBinding();
        CallbackDispatcher afterTextChanged = new CallbackDispatcher(this, 4);
        inputBinding.passwordInput.setDoAfterTextChanged(afterTextChanged);
    }

    @Override
    public final void setupListeners() {
        PwdInputBinding binding = (PwdInputBinding) getBinding();
        PwdInputButtonListener secondListener = new PwdInputButtonListener(this, 0);
        binding.secondButton.setOnClickListener(secondListener);
        PwdInputBinding firstBinding = (PwdInputBinding) getBinding();
        PwdInputButtonListener firstListener = new PwdInputButtonListener(this, 1);
        firstBinding.firstButton.setOnClickListener(firstListener);
    }

    public final void logEvent(String name) {
        if (!TextUtils.isEmpty(name)) {
            EventLogger.log(name, null, null, 14);
        }
    }

    public final void onPinResult(boolean success) {
        PwdInputBinding binding = (PwdInputBinding) getBinding();
        int visibility = ViewUtils.visibilityOf(!success);
        binding.errorView.setVisibility(visibility);
        if (success) {
            dismiss();
        }
    }
}
