/*
 * Input dialog backed by DialogInputBinding. setupViews sets the keyboard type from inputMode,
 * attaches two InputTextWatcher instances and focuses the field. setupListeners wires the icon and
 * both buttons to DialogClickListener2 instances, which are told apart by the numbers 0, 1 and 2.
 * inputMode must be set before setupViews runs.
 */
package app.explorer.ui;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.DialogInputBinding;

import base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputDialogFragment extends BaseDialogFragment<DialogInputBinding> {
    public static final int DEFAULT_LIMIT = 0;

    public int inputMode;
    public Function0 onCancel;
    public Function1 onSubmit;

    /**
     * Mode 1 selects a numeric keyboard; every other value, including 0, selects plain text. It
     * reads the binding, so call it only after createBinding.
     */
    public static final void applyMode(InputDialogFragment fragment, int mode) {
        AppCompatEditText input = (AppCompatEditText) ((DialogInputBinding) fragment.getBinding()).dialogInput.inputView;
        input.setInputType(mode == 1 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogInputBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        DialogInputBinding binding = (DialogInputBinding) getBinding();
        applyMode(this, this.inputMode);
        AppCompatEditText input = (AppCompatEditText) binding.dialogInput.inputView;
        // Two watchers sit on the same field, distinguished only by their kind numbers 0 and 1.
        input.addTextChangedListener(new InputTextWatcher(this, 0));
        input.addTextChangedListener(new InputTextWatcher(this, 1));
        input.requestFocus();
    }

    @Override
    public final void setupListeners() {
        DialogInputBinding binding = (DialogInputBinding) getBinding();
        binding.dialogInput.icon.setOnClickListener(new DialogClickListener2(this, 0));
        binding.firstButton.setOnClickListener(new DialogClickListener2(this, 1));
        binding.secondButton.setOnClickListener(new DialogClickListener2(this, 2));
    }
}
