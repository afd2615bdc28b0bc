/*
 * Dialog that asks for a name. setupViews fills in the title, hint and optional default text, and
 * setupListeners wires the clear, cancel and confirm buttons. Confirming trims the input and, if
 * it is non-empty, passes it to onConfirm without dismissing, so the caller decides when to close
 * or calls showError to flag the field. The public fields are read only during view setup, so they
 * must be assigned before that.
 */
package explorer;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.DialogInputBinding;

import base.BaseDialogFragment;

import kotlin.jvm.functions.Function1;

public final class NameInputDialog extends BaseDialogFragment<DialogInputBinding> implements dialogs.MessageDialog {
    public String title;
    public String hint;
    public String defaultName;
    public Function1 onConfirm;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogInputBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        DialogInputBinding binding = (DialogInputBinding) getBinding();
        // A null title shows as empty text, while a null hint is passed to setHint as null.
        binding.titleText.setText(this.title != null ? this.title : "");
        TextView input = binding.dialogInput.inputView;
        input.setHint(this.hint);
        if (this.defaultName != null) {
            input.setText(this.defaultName);
        }
        input.requestFocus();
    }

    @Override
    public final void setupListeners() {
        DialogInputBinding binding = (DialogInputBinding) getBinding();
        // The clear icon re-reads the binding at click time instead of reusing the binding
        // captured above.
        binding.dialogInput.icon.setOnClickListener(view -> ((DialogInputBinding) getBinding()).dialogInput.inputView.setText(""));
        binding.firstButton.setOnClickListener(view -> dismiss());
        binding.secondButton.setOnClickListener(view -> submit());
    }

    public final void submit() {
        CharSequence text = ((DialogInputBinding) getBinding()).dialogInput.inputView.getText();
        // Whitespace-only input trims to empty and is ignored; for example, "  " returns without
        // calling back.
        String name = text != null ? text.toString().trim() : "";
        if (name.isEmpty()) {
            return;
        }
        Function1 callback = this.onConfirm;
        if (callback != null) {
            callback.invoke(name);
        }
    }

    public final void showError(String message) {
        TextView input = ((DialogInputBinding) getBinding()).dialogInput.inputView;
        input.setError(message);
    }

    public final void show(FragmentManager manager) {
        showDialog(manager);
    }
}
