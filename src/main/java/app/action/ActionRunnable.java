/*
 * Runs one item-detail action chosen by kind, using the list fragment, file item and detail sheet
 * captured at construction. Kind 0 asks the shared cache for a multi-options intent for the item's
 * path, hands it off with the activity, then dismisses the sheet. Kind 1 opens a PDF handle on a
 * copy of the item and asks for a password only when one is needed and the stored one fails. Any
 * other kind picks between two password dialogs by whether the document already needs a password.
 * invoke returns Unit in every branch.
 */
package app.action;

import app.documents.FileItem;
import app.explorer.ui.ItemDetailFragment;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.explorer.ui.PwdInputDialog;
import app.main.tasks.MainViewModel;
import ads.nativeview.PrefsProvider;
import app.storage.PdfDocumentHandle;
import base.BaseDialogFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions from the item detail sheet. kind 0 opens the options screen for the item, 1 opens it through a password check,
 * and any other value shows a password set or remove dialog.
 */
public final class ActionRunnable implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the password dialogs.
     */
    public final int kind;
    public final BaseListFragment fragment;
    public final FileItem item;
    public final ItemDetailFragment detail;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                BaseListFragment fragment = this.fragment;
                FileItem item = this.item;
                ItemDetailFragment detail = this.detail;
                String path = item.path;
                int flags = BaseListFragment.DEFAULT_TAB;
                fragment.getViewModel();
                // The cache selection is cleared first, so only this one path is passed on.
                MainViewModel.getCache().clear();
                fragment.getViewModel();
                List list = com.facebook.internal.i0_2.Z(path);
                // The multiOptionsIntent built from that list goes, with the fragment's activity,
                // to a helper; the detail sheet is dismissed only after this call returns.
                com.bumptech.glide.e_2.X(MainViewModel.getCache().multiOptionsIntent(list), fragment.requireActivity(), false);
                detail.dismiss();
                break;
            case 1:
                BaseListFragment fragment2 = this.fragment;
                FileItem item2 = this.item;
                ItemDetailFragment detail2 = this.detail;
                // DismissAction of kind 1 only dismisses the detail sheet; it is handed to
                // ResultHandler together with the fragment as the follow-up step.
                DismissAction dialog2 = new DismissAction(detail2, 1);
                int flags2 = BaseListFragment.DEFAULT_TAB;
                fragment2.getClass();
                ResultHandler selection2 = new ResultHandler(fragment2, dialog2, 0);
                // Everything below works with this copy, not with the item held by this runnable.
                FileItem bound = FileItem.copyOf(item2);
                PdfDocumentHandle document = new PdfDocumentHandle(bound.path);
                // The document is opened at once when it needs no password or the copy's stored
                // password is valid, and only then is the handle closed here; otherwise the handle
                // stays open and is handed to the password dialog's callback.
                if (!document.needsPassword() || document.isPasswordValid(bound.password)) {
                    document.close();
                    selection2.invoke(bound);
                } else {
                    PwdInputDialog pwdInput = new PwdInputDialog();
                    pwdInput.fileName = bound.name;
                    // With cancelable off, back and outside taps do not close the dialog, so it
                    // ends only through onPasswordEntered or onCancel.
                    pwdInput.setCancelable(false);
                    pwdInput.onPasswordEntered = new NameValidationCallback(document, pwdInput, bound, selection2, 0);
                    pwdInput.onCancel = new PrefsProvider(8);
                    pwdInput.showDialog(fragment2.getParentFragmentManager());
                }
                break;
            default:
                BaseListFragment fragment3 = this.fragment;
                FileItem item3 = this.item;
                ItemDetailFragment detail3 = this.detail;
                DismissAction dialog = new DismissAction(detail3, 0);
                int flags3 = BaseListFragment.DEFAULT_TAB;
                fragment3.getClass();
                // The handle on the item's path decides the dialog. A document that already needs
                // a password gets PasswordDialogFragment with a FileRenameCallback; any other gets
                // PasswordDialogFragment2 with a FileNameCallback. Both callbacks receive the
                // handle and the dismiss action.
                PdfDocumentHandle docHandle = new PdfDocumentHandle(item3.path);
                BaseDialogFragment fragment4;
                if (docHandle.needsPassword()) {
                    PasswordDialogFragment fragment5 = new PasswordDialogFragment();
                    fragment4 = fragment5;
                    fragment5.onConfirm = new FileRenameCallback(docHandle, fragment5, fragment3, item3, dialog);
                } else {
                    PasswordDialogFragment2 fragment5 = new PasswordDialogFragment2();
                    fragment4 = fragment5;
                    fragment5.onPasswordSubmit = new FileNameCallback(docHandle, fragment3, item3, dialog, fragment5);
                }
                // Either dialog is shown on the list fragment's parent fragment manager, the same
                // one kind 1 uses.
                fragment4.showDialog(fragment3.getParentFragmentManager());
        }
        return unit;
    }

    /**
     * Stores the references as given; nothing is checked until invoke runs.
     */
    public ActionRunnable(BaseListFragment fragment, FileItem item, ItemDetailFragment detail, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
        this.detail = detail;
    }
}
