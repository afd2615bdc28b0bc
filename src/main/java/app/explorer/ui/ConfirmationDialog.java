package app.explorer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import analytics.EventLogger;

import app.tracking.StringDecoder;
import app.ui.binding.DualButtonBinding;

import base.BaseDialogFragment;

import com.velvolor.ade.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmationDialog extends BaseDialogFragment<DualButtonBinding> {
    public String headerKey;
    public String actionKey;
    public String message;
    public Object payload;
    public Function0 onConfirm;
    public AppCompatTextView messageView;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.bq, group, false);
        int missingId = R.id.ck;
        AppCompatButton firstButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.ck, view);
        if (firstButton != null) {
            missingId = R.id.d5;
            AppCompatButton secondButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d5, view);
            if (secondButton != null) {
                missingId = R.id.sw;
                AppCompatTextView messageView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sw, view);
                if (messageView != null) {
                    this.messageView = messageView;
                    return new DualButtonBinding((LinearLayout) view, firstButton, secondButton);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        EventLogger.log(this.headerKey, null, null, 14);
        if (this.message != null) {
            this.messageView.setText(this.message);
        }
    }

    @Override
    public final void setupListeners() {
        DualButtonBinding binding = (DualButtonBinding) getBinding();
        binding.secondButton.setOnClickListener(view -> {
            EventLogger.log(this.actionKey, null, null, 14);
            Function0 callback = this.onConfirm;
            if (callback != null) {
                callback.invoke();
            }
            dismiss();
        });
        binding.firstButton.setOnClickListener(view -> dismiss());
    }

    public final void show(FragmentManager manager) {
        showDialog(manager);
    }
}
