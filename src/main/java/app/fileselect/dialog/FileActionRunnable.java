package app.fileselect.dialog;

import com.velvolor.ade.core.VelvoLorApp;
import com.bumptech.glide.e_2;
import com.facebook.internal.i0_2;

import app.action.DismissAction;
import app.action.NameValidationCallback;
import app.action.ResultHandler;
import app.callbacks.IndexedCallback;
import app.documents.FileItem;
import app.explorer.ui.ItemDetailFragment;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.explorer.ui.PwdInputDialog;
import app.files.ui.ResultCallback;
import app.media.DescriptorDataFetcher;
import app.storage.PdfDocumentHandle;

import appcontext.AppContext;

import base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FileActionRunnable implements Function0 {

    public final int actionId;
    public final FileItem fileItem;
    public final ItemDetailFragment dialog;
    public final SearchFragment fragment;

    public FileActionRunnable(SearchFragment searchFragment, FileItem fileItem, ItemDetailFragment itemDetailFragment, int i) {
        this.actionId = i;
        this.fragment = searchFragment;
        this.fileItem = fileItem;
        this.dialog = itemDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int file = this.actionId;
        FileItem fileItem = this.fileItem;
        ItemDetailFragment dialog = this.dialog;
        SearchFragment searchFragment = this.fragment;
        switch (file) {
            case 0:
                String srcPath = fileItem.path;
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                searchFragment.getClass();
                VelvoLorApp.Companion.getClass();
                AppContext.getFileListViewModel().clear();
                e_2.X(AppContext.getFileListViewModel().multiOptionsIntent(i0_2.Z(srcPath)), searchFragment.requireActivity(), false);
                dialog.dismiss();
                break;
            case 1:
                DismissAction dismissAction = new DismissAction(dialog, 5);
                DescriptorDataFetcher descriptorDataFetcher2 = SearchFragment.companion;
                searchFragment.getClass();
                ResultHandler resultHandler = new ResultHandler(searchFragment, dismissAction, 5);
                FileItem copy = FileItem.copy(fileItem);
                PdfDocumentHandle checker = new PdfDocumentHandle(copy.path);
                if (checker.needsPassword() && !checker.isPasswordValid(copy.password)) {
                    PwdInputDialog pwdInputDialog = new PwdInputDialog();
                    pwdInputDialog.fileName = copy.name;
                    pwdInputDialog.setCancelable(false);
                    pwdInputDialog.onPasswordEntered = new NameValidationCallback(checker, pwdInputDialog, copy, resultHandler, 2);
                    pwdInputDialog.onCancel = new IndexedCallback(6);
                    pwdInputDialog.showDialog(searchFragment.getParentFragmentManager());
                } else {
                    checker.close();
                    resultHandler.invoke(copy);
                }
                break;
            default:
                DismissAction dismissAction2 = new DismissAction(dialog, 6);
                DescriptorDataFetcher descriptorDataFetcher3 = SearchFragment.companion;
                searchFragment.getClass();
                PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(fileItem.path);
                BaseDialogFragment pdfResultDialog;
                if (pdfDocumentHandle.needsPassword()) {
                    PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                    pdfResultDialog = passwordDialogFragment;
                    passwordDialogFragment.onConfirm = new ResultCallback(pdfDocumentHandle, passwordDialogFragment, searchFragment, fileItem, dismissAction2, 2);
                } else {
                    PasswordDialogFragment2 passwordDialogFragment2 = new PasswordDialogFragment2();
                    pdfResultDialog = passwordDialogFragment2;
                    passwordDialogFragment2.onPasswordSubmit = new ResultCallback(pdfDocumentHandle, searchFragment, fileItem, dismissAction2, passwordDialogFragment2);
                }
                pdfResultDialog.showDialog(searchFragment.getParentFragmentManager());
                break;
        }
        return unit;
    }
}
