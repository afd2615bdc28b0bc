package app.explorer.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.v2_2;
import androidx.viewbinding.ViewBinding;

import base.BaseDialogFragment;
import app.ui.binding.DialogInputBinding;
import kotlin.jvm.functions.Function0;
import app.documents.FileItem;
import ads.nativeview.PrefsProvider;
import text.StringUtils;
import app.tracking.StringDecoder;

/**
 * Dialog for renaming a file item.
 */
public final class RenameDialogFragment extends BaseDialogFragment<DialogInputBinding> {

    public static final int REQUEST_CODE;

    public FileItem file;

    public Function0 onConfirm = new PrefsProvider(
            24
    );

    static {
        REQUEST_CODE = 0;
    }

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
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }

        DialogInputBinding mBinding = (DialogInputBinding) getBinding();
        AppCompatEditText input = (AppCompatEditText) mBinding.dialogInput.inputView;
        input.addTextChangedListener(new v2_2(this, 4));

        AppCompatEditText editText = (AppCompatEditText) mBinding.dialogInput.inputView;
        FileItem fileItem = this.file;
        if (fileItem != null) {
            int dot = StringUtils.indexOf(fileItem.name, StringDecoder.decode("Zg=="), 6);
            String name = fileItem.name;
            editText.setText(name);
            editText.setSelection(0, dot == -1 ? name.length() : dot);
            editText.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        ((DialogInputBinding) getBinding()).firstButton.setOnClickListener(new RenameClickListener(this, 0));
        ((DialogInputBinding) getBinding()).secondButton.setOnClickListener(new RenameClickListener(this, 1));
    }
}
