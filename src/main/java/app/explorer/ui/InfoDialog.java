package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;

import analytics.EventLogger;
import base.BaseDialogFragment;
import app.ui.binding.LinearTextButtonBinding;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function0;
import ads.nativeview.PrefsProvider;
import androidx.viewbinding.ViewBinding;

public final class InfoDialog
extends BaseDialogFragment<LinearTextButtonBinding> {
    public static final int DEFAULT_ID;
    public Function0 onConfirm = new PrefsProvider(23);

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = getLayoutInflater().inflate(R.layout.br, group, false);
        int missingId = R.id.d5;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d5, view);
        if (button != null) {
            missingId = R.id.dt;
            if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.dt, view) != null) {
                missingId = R.id.iv;
                if ((AppCompatImageView) com.bumptech.glide.e_2.o(R.id.iv, view) != null) {
                    missingId = R.id.s9;
                    AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.s9, view);
                    if (titleText != null) {
                        missingId = R.id.sp;
                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sp, view) != null) {
                            missingId = R.id.ta;
                            if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view) != null) {
                                return new LinearTextButtonBinding((LinearLayout) view, button, titleText);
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
        EventLogger.log(StringDecoder.decode(""), null, null, 14);
    }

    @Override
    public final void setupListeners() {
        LinearTextButtonBinding binding = (LinearTextButtonBinding) getBinding();
        InfoButtonListener confirmListener = new InfoButtonListener(this, 0);
        binding.button.setOnClickListener(confirmListener);
        LinearTextButtonBinding titleBinding = (LinearTextButtonBinding) getBinding();
        InfoButtonListener closeListener = new InfoButtonListener(this, 1);
        titleBinding.titleText.setOnClickListener(closeListener);
    }
}
