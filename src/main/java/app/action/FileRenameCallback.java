package app.action;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;
import app.explorer.ui.PasswordDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.documents.FileItem;
import app.storage.PdfDocumentHandle;
import app.ui.util.ViewUtils;

public final class FileRenameCallback implements Function1 {
    public final PdfDocumentHandle validator;

    public final BaseListFragment fragment;

    public final FileItem item;

    public final Function0 callback;

    public final PasswordDialogFragment dialog;

    public final int stateId;

    public FileRenameCallback(FileItem fileItem, BaseListFragment baseListFragment, PdfDocumentHandle pdfDocumentHandle, Function0 callback, PasswordDialogFragment passwordDialogFragment) {
        this.stateId = 1;
        this.item = fileItem;
        this.fragment = baseListFragment;
        this.validator = pdfDocumentHandle;
        this.callback = callback;
        this.dialog = passwordDialogFragment;
    }

    public FileRenameCallback(PdfDocumentHandle pdfDocumentHandle, PasswordDialogFragment passwordDialogFragment, BaseListFragment baseListFragment, FileItem fileItem, DismissAction dismissAction) {
        this.stateId = 0;
        this.validator = pdfDocumentHandle;
        this.dialog = passwordDialogFragment;
        this.fragment = baseListFragment;
        this.item = fileItem;
        this.callback = dismissAction;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            default: {
                boolean success = (Boolean)object;
                FileItem fileItem = this.item;
                BaseListFragment baseListFragment = this.fragment;
                PdfDocumentHandle pdfDocumentHandle = this.validator;
                int n = BaseListFragment.DEFAULT_TAB;
                if (success) {
                    fileItem.locked = false;
                    fileItem.password = "";
                    ViewUtils.showToast(R.string.password_removed);
                    baseListFragment.getViewModel().reload();
                } else {
                    ViewUtils.showToast(R.string.operation_failed);
                }
                pdfDocumentHandle.close();
                this.callback.invoke();
                this.dialog.dismiss();
                return unit;
            }
            case 0: 
        }
        String string = (String)object;
        FileItem fileItem = this.item;
        BaseListFragment baseListFragment = this.fragment;
        PdfDocumentHandle pdfDocumentHandle = this.validator;
        int n = BaseListFragment.DEFAULT_TAB;
        boolean valid = pdfDocumentHandle.isPasswordValid(string);
        PasswordDialogFragment passwordDialogFragment = this.dialog;
        passwordDialogFragment.setLoading(valid);
        if (valid) {
            FragmentActivity activity = baseListFragment.requireActivity();
            Function0 callback = this.callback;
            FileRenameCallback fileRenameCallback = new FileRenameCallback(fileItem, baseListFragment, pdfDocumentHandle, callback, passwordDialogFragment);
            pdfDocumentHandle.saveWithPassword(activity, string, pdfDocumentHandle.path, fileRenameCallback);
        }
        return unit;
    }
}
