package app.files.ui;

import com.facebook.internal.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.CancelAction;
import app.action.DismissAction;
import app.callbacks.PasswordConfirmAction;
import app.action.ResultHandler;
import app.core.ServiceLocator;
import app.documents.FileItem;
import app.storage.PdfDocumentHandle;
import app.ui.base.BaseDialog;
import app.ui.dialog.FileActionsDialog;
import app.explorer.ui.PasswordDialogFragment;
import app.ui.dialog.RemovePasswordDialog;
import app.ui.dialog.SetPasswordDialog;

/**
 * One Function0 type serves several file actions, chosen by mode; any mode other than 0 or 1 takes
 * the password branch.
 */
public final class ActionRunner implements Function0 {
    // selects which file action this runner performs
    public final int mode;
    public final ItemListFragment fragment;
    public final FileItem item;
    public final FileActionsDialog dialog;

    public ActionRunner(ItemListFragment fragment, FileItem item, FileActionsDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FileItem item = this.item;
        FileActionsDialog dialog = this.dialog;
        ItemListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                String path = item.path;
                // Refresh runs before findFiles so the lookup sees the repository's current state.
                ServiceLocator.fileRepository().refresh();
                com.bumptech.glide.e_2.X(ServiceLocator.fileRepository().findFiles(i0_2.Z(path)), fragment.requireActivity(), false);
                dialog.dismiss();
                return unit;
            }
            case 1: {
                DismissAction dismissAction = new DismissAction(dialog, 3);
                ResultHandler handler = new ResultHandler(fragment, dismissAction, 3);
                // Works on a copy, so the password entered in the dialog is attached to the copy
                // and the original item stays unchanged.
                FileItem copy = FileItem.copy(item);
                PdfDocumentHandle document = new PdfDocumentHandle(copy.path);
                // The prompt appears only when the document needs a password and the stored one
                // fails; otherwise the handle is closed here and the result goes straight on.
                if (document.needsPassword() && !document.isPasswordValid(copy.password)) {
                    PasswordDialogFragment passwordDialog = new PasswordDialogFragment();
                    passwordDialog.title = copy.name;
                    // Not cancelable, so the dialog closes only through its confirm or cancel
                    // action.
                    passwordDialog.cancelable = false;
                    passwordDialog.onConfirm = new PasswordConfirmAction(document, passwordDialog, copy, handler, 1);
                    passwordDialog.onCancel = new CancelAction(2);
                    passwordDialog.showDialog(fragment.getParentFragmentManager());
                } else {
                    document.close();
                    handler.invoke(copy);
                }
                return unit;
            }
            default: {
                DismissAction dismissAction = new DismissAction(dialog, 4);
                // The handle stays open and passes to the dialog callback, which then owns it; it
                // is not closed on this path.
                PdfDocumentHandle document = new PdfDocumentHandle(item.path);
                BaseDialog passwordDialog;
                // A protected document offers password removal, an unprotected one offers setting
                // a password.
                if (document.needsPassword()) {
                    RemovePasswordDialog removeDialog = new RemovePasswordDialog();
                    passwordDialog = removeDialog;
                    removeDialog.callback = new PasswordActionCallback(document, removeDialog, fragment, item, dismissAction, 0);
                } else {
                    SetPasswordDialog setDialog = new SetPasswordDialog();
                    passwordDialog = setDialog;
                    setDialog.callback = new PasswordActionCallback(document, fragment, item, dismissAction, setDialog);
                }
                passwordDialog.showDialog(fragment.getParentFragmentManager());
                return unit;
            }
        }
    }
}
