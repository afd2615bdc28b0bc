package app.ui.picker;

import app.lang.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.velvolor.ade.R;

import app.callbacks.DefaultCallbacks;
import app.tracking.StringDecoder;
import base.BaseDialogFragment;
import app.ui.binding.PickerDialogBinding;

public final class PickerDialog extends BaseDialogFragment<PickerDialogBinding> {
    public static final int DISMISS_ACTION;
    public SelectionAdapter adapter;
    public SortOrder selected;
    public Function1 onSelected;

    static {
        DISMISS_ACTION = 0;
    }

    public PickerDialog() {
        this.selected = SortOrder.DEFAULT;
        this.onSelected = new DefaultCallbacks(6);
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final PickerDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.bf, viewGroup, false);
        int missingId = R.id.cx;
        AppCompatButton cancelButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cx, view);
        if (cancelButton != null) {
            missingId = R.id.cz;
            AppCompatButton confirmButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cz, view);
            if (confirmButton != null) {
                missingId = R.id.e0;
                if (((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.e0, view)) != null) {
                    missingId = R.id.kg;
                    if (((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.kg, view)) != null) {
                        missingId = R.id.ox;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(R.id.ox, view);
                        if (recyclerView != null) {
                            return new PickerDialogBinding((LinearLayout) view, cancelButton, confirmButton, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        this.adapter = new SelectionAdapter(SortOrder.values(), this.selected);
        PickerDialogBinding binding = (PickerDialogBinding) getBinding();
        SelectionAdapter selAdapter = this.adapter;
        if (selAdapter == null) {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        binding.recyclerView.setAdapter(selAdapter);
    }

    @Override
    public final void setupListeners() {
        PickerDialogBinding binding = (PickerDialogBinding) getBinding();
        DialogClickListener dismissListener = new DialogClickListener(this, 0);
        binding.cancelButton.setOnClickListener(dismissListener);
        PickerDialogBinding binding2 = (PickerDialogBinding) getBinding();
        DialogClickListener confirmListener = new DialogClickListener(this, 1);
        binding2.confirmButton.setOnClickListener(confirmListener);
    }
}
