package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;

import base.BaseDialogFragment;
import app.ui.binding.DualButtonBinding;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function0;
import ads.nativeview.PrefsProvider;
import analytics.EventLogger;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialog
extends BaseDialogFragment<DualButtonBinding> {
    public static final int DEFAULT_ID;
    public Function0 onConfirm = new PrefsProvider(22);
    public String eventName;
    public String eventCategory;
    public String message;
    public Object item;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.bq, group, false);
        int missingId = R.id.ck;
        AppCompatButton firstButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.ck, view);
        if (firstButton != null) {
            missingId = R.id.d5;
            AppCompatButton secondButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d5, view);
            if (secondButton != null) {
                missingId = R.id.dt;
                if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.dt, view) != null) {
                    missingId = R.id.e0;
                    if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.e0, view) != null) {
                        missingId = R.id.sw;
                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sw, view) != null) {
                            return new DualButtonBinding((LinearLayout) view, firstButton, secondButton);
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
        if (this.eventName != null) {
            EventLogger.log(this.eventName, this.eventCategory, null, 14);
        }
        if (this.message != null) {
            ((AppCompatTextView) getBinding().getRoot().findViewById(R.id.sw)).setText(this.message);
        }
    }

    @Override
    public final void setupListeners() {
        DualButtonBinding binding = (DualButtonBinding) getBinding();
        ConfirmButtonListener confirmListener = new ConfirmButtonListener(this, 0);
        binding.secondButton.setOnClickListener(confirmListener);
        DualButtonBinding firstBinding = (DualButtonBinding) getBinding();
        ConfirmButtonListener closeListener = new ConfirmButtonListener(this, 1);
        firstBinding.firstButton.setOnClickListener(closeListener);
    }
}
