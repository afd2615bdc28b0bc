/*
 * Runs one of three file actions as a no-argument callback, picked by mode and bound to a list
 * fragment, a file item and the detail dialog it was opened from. Mode 0 refreshes the file
 * repository, looks up files for the item's path, passes them with the activity to a helper and
 * dismisses the dialog. Mode 1 opens the PDF for a copy of the item and prompts for a password
 * when the saved one fails, then hands the copy to a ResultHandler. Every other mode shows one of
 * two password dialogs, depending on whether the document needs a password.
 */
package app.files.ui;

import com.facebook.internal.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.CancelAction;
import app.action.DismissAction;
import app.action.NameValidationCallback;
import app.action.ResultHandler;
import app.core.ServiceLocator;
import app.documents.FileItem;
import app.storage.PdfDocumentHandle;
import base.BaseDialogFragment;
import app.explorer.ui.ItemDetailFragment;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PwdInputDialog;
import app.explorer.ui.PasswordDialogFragment2;

public final class ActionRunner implements Function0 {
    // selects which file action this runner performs
    public final int mode;
    public final ItemListFragment fragment;
    public final FileItem item;
    public final ItemDetailFragment dialog;

    public ActionRunner(ItemListFragment fragment, FileItem item, ItemDetailFragment dialog, int mode) {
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
        ItemDetailFragment dialog = this.dialog;
        ItemListFragment fragment = this.fragment;
        // Every branch returns Unit.INSTANCE. Any mode other than 0 or 1, for example 2 or -1,
        // falls into the default branch.
        switch (mode) {
            case 0: {
                String path = item.path;
                // The cache selection is cleared before findFiles builds the options screen for this path.
                ServiceLocator.fileRepository().refresh();
                com.bumptech.glide.e_2.X(ServiceLocator.fileRepository().findFiles(i0_2.Z(path)), fragment.requireActivity(), false);
                dialog.dismiss();
                return unit;
            }
            case 1: {
                DismissAction dismissAction = new DismissAction(dialog, 3);
                ResultHandler handler = new ResultHandler(fragment, dismissAction, 3);
                // The copy, not this.item, is what the password check, the prompt and the handler
                // receive.
                FileItem copy = FileItem.copy(item);
                PdfDocumentHandle document = new PdfDocumentHandle(copy.path);
                // The prompt appears only when the document needs a password and the copy's saved
                // password does not open it. If no password is needed, or the saved one is valid,
                // the document is closed and the handler runs at once.
                if (document.needsPassword() && !document.isPasswordValid(copy.password)) {
                    PwdInputDialog passwordDialog = new PwdInputDialog();
                    passwordDialog.fileName = copy.name;
                    // With cancelable off, the dialog is left through the password callback or the
                    // cancel action wired below.
                    passwordDialog.setCancelable(false);
                    // The open document is not closed on this path. It goes to the callback
                    // together with the dialog, the copy and the handler.
                    passwordDialog.onPasswordEntered = new NameValidationCallback(document, passwordDialog, copy, handler, 1);
                    passwordDialog.onCancel = new CancelAction(2);
                    passwordDialog.showDialog(fragment.getParentFragmentManager());
                } else {
                    // The document is closed here because no dialog takes it over on this path.
                    document.close();
                    handler.invoke(copy);
                }
                return unit;
            }
            default: {
                DismissAction dismissAction = new DismissAction(dialog, 4);
                PdfDocumentHandle document = new PdfDocumentHandle(item.path);
                BaseDialogFragment passwordDialog;
                // Unlike mode 0, the detail dialog is not dismissed here. Its DismissAction and
                // the still-open document travel with whichever ResultCallback is built.
                if (document.needsPassword()) {
                    PasswordDialogFragment removeDialog = new PasswordDialogFragment();
                    passwordDialog = removeDialog;
                    removeDialog.onConfirm = new ResultCallback(document, removeDialog, fragment, item, dismissAction, 0);
                } else {
                    PasswordDialogFragment2 setDialog = new PasswordDialogFragment2();
                    passwordDialog = setDialog;
                    setDialog.onPasswordSubmit = new ResultCallback(document, fragment, item, dismissAction, setDialog);
                }
                // As in mode 1, the dialog is shown through the parent fragment manager.
                passwordDialog.showDialog(fragment.getParentFragmentManager());
                return unit;
            }
        }
    }
}
