package app.action;

import com.velvolor.ade.R;
import app.explorer.ui.PasswordDialogFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.documents.FileItem;
import app.storage.PdfDocumentHandle;
import app.ui.util.ViewUtils;

public final class FileNameCallback implements Function1 {
    public final PdfDocumentHandle validator;

    public final BaseListFragment fragment;

    public final FileItem item;

    public final Function0 callback;

    public final PasswordDialogFragment2 dialog;

    public final int stateId;

    public FileNameCallback(PdfDocumentHandle pdfDocumentHandle, BaseListFragment baseListFragment, FileItem fileItem, DismissAction dismissAction, PasswordDialogFragment2 passwordDialogFragment2) {
        this.stateId = 0;
        this.validator = pdfDocumentHandle;
        this.fragment = baseListFragment;
        this.item = fileItem;
        this.callback = dismissAction;
        this.dialog = passwordDialogFragment2;
    }

    public FileNameCallback(FileItem fileItem, BaseListFragment baseListFragment, PdfDocumentHandle pdfDocumentHandle, Function0 callback, PasswordDialogFragment2 passwordDialogFragment2) {
        this.stateId = 1;
        this.item = fileItem;
        this.fragment = baseListFragment;
        this.validator = pdfDocumentHandle;
        this.callback = callback;
        this.dialog = passwordDialogFragment2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        BaseListFragment baseListFragment = this.fragment;
        switch (this.stateId) {
            case 0: {
                PdfDocumentHandle pdfDocumentHandle = this.validator;
                FileItem fileItem = this.item;
                Function0 callback = this.callback;
                PasswordDialogFragment2 passwordDialogFragment2 = this.dialog;
                String string = (String)object;
                int n = BaseListFragment.DEFAULT_TAB;
                if (string != null) {
                    pdfDocumentHandle.saveDocument(baseListFragment.requireActivity(), string, new FileNameCallback(fileItem, baseListFragment, pdfDocumentHandle, callback, passwordDialogFragment2));
                }
                return unit;
            }
        }
        PdfDocumentHandle pdfDocumentHandle = this.validator;
        FileItem fileItem = this.item;
        Function0 callback = this.callback;
        PasswordDialogFragment2 passwordDialogFragment2 = this.dialog;
        boolean success = (Boolean)object;
        int n = BaseListFragment.DEFAULT_TAB;
        if (success) {
            fileItem.locked = true;
            fileItem.password = "";
            ViewUtils.showToast(R.string.password_set);
            baseListFragment.getViewModel().reload();
        } else {
            ViewUtils.showToast(R.string.operation_failed);
        }
        pdfDocumentHandle.close();
        callback.invoke();
        passwordDialogFragment2.dismiss();
        return unit;
    }
}
