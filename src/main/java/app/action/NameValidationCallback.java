package app.action;

import app.explorer.ui.PwdInputDialog;
import kotlin.jvm.functions.Function1;
import app.files.ui.ItemListFragment;
import kotlin.Unit;
import app.documents.FileItem;
import app.media.DescriptorDataFetcher;
import app.fileselect.dialog.SearchFragment;
import app.storage.PdfDocumentHandle;

public final class NameValidationCallback implements Function1 {
    public final PdfDocumentHandle validator;

    public final PwdInputDialog dialog;

    public final FileItem item;

    public final Function1 nextCallback;

    public final int actionId;

    public NameValidationCallback(PdfDocumentHandle pdfDocumentHandle, PwdInputDialog pwdInputDialog, FileItem fileItem, ResultHandler resultHandler, int n) {
        this.actionId = n;
        this.validator = pdfDocumentHandle;
        this.dialog = pwdInputDialog;
        this.item = fileItem;
        this.nextCallback = resultHandler;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.nextCallback;
        FileItem fileItem = this.item;
        PwdInputDialog pwdInputDialog = this.dialog;
        PdfDocumentHandle pdfDocumentHandle = this.validator;
        switch (this.actionId) {
            default: {
                String string = (String)object;
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                boolean valid = pdfDocumentHandle.isPasswordValid(string);
                pwdInputDialog.onPinResult(valid);
                if (valid) {
                    pdfDocumentHandle.close();
                    fileItem.password = string;
                    function1.invoke(fileItem);
                }
                return unit;
            }
            case 1: {
                String string = (String)object;
                int n = ItemListFragment.defaultRequestCode;
                boolean valid = pdfDocumentHandle.isPasswordValid(string);
                pwdInputDialog.onPinResult(valid);
                if (valid) {
                    pdfDocumentHandle.close();
                    fileItem.password = string;
                    function1.invoke(fileItem);
                }
                return unit;
            }
            case 0: 
        }
        String string = (String)object;
        int n = BaseListFragment.DEFAULT_TAB;
        boolean valid = pdfDocumentHandle.isPasswordValid(string);
        pwdInputDialog.onPinResult(valid);
        if (valid) {
            pdfDocumentHandle.close();
            fileItem.password = string;
            function1.invoke(fileItem);
        }
        return unit;
    }
}
