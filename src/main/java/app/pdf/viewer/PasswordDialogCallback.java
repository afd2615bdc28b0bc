package app.pdf.viewer;

import android.net.Uri;
import android.os.Parcelable;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.artifex.mupdf.fitz.PDFDocument;

import app.explorer.ui.PasswordDialogFragment2;
import app.explorer.ui.PwdInputDialog;
import app.documents.FileItem;
import app.documents.FileQuery;
import app.storage.PdfDocumentHandle;
import app.singleselect.RefreshAction;
import app.singleselect.ClearSelectionJob;
import app.singleselect.SavePreferenceJob;
import app.singleselect.SelectionViewModel;
import app.explorer.ui.ConfirmDialog;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class PasswordDialogCallback implements Function1 {
    public final int kind;
    public final Object checker;
    public final Object activity;
    public final Object document;
    public final Object extra;

    public PasswordDialogCallback(Object obj, PwdInputDialog pwdInputDialog, PDFViewerFuncActivity pDFViewerFuncActivity, Parcelable parcelable, int i) {
        this.kind = i;
        this.checker = obj;
        this.extra = pwdInputDialog;
        this.activity = pDFViewerFuncActivity;
        this.document = parcelable;
    }

    public PasswordDialogCallback(PdfDocumentHandle pdfDocumentHandle, PDFViewerFuncActivity viewer, FileItem fileItem, String str) {
        this.kind = 1;
        this.checker = pdfDocumentHandle;
        this.activity = viewer;
        this.document = fileItem;
        this.extra = str;
    }

    public PasswordDialogCallback(FileQuery fileQuery, PDFViewerFuncActivity pDFViewerFuncActivity, Uri uri, String str) {
        this.kind = 3;
        this.checker = fileQuery;
        this.activity = pDFViewerFuncActivity;
        this.extra = uri;
        this.document = str;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                PdfDocumentHandle pdfDocumentHandle = (PdfDocumentHandle) this.checker;
                PwdInputDialog pwdInputDialog = (PwdInputDialog) this.extra;
                PDFViewerFuncActivity pDFViewerFuncActivity = (PDFViewerFuncActivity) this.activity;
                FileItem fileItem = (FileItem) this.document;

                String str = (String) obj;

                boolean isPasswordValid = pdfDocumentHandle.isPasswordValid(str);

                pwdInputDialog.onPinResult(isPasswordValid);

                if (isPasswordValid) {
                    vh.f_2.A(com.bumptech.glide.d_2.l(pDFViewerFuncActivity), null, new PasswordPromptCoroutine(pDFViewerFuncActivity, pdfDocumentHandle, fileItem, str, null), 3);
                }
                return unit;
            }
            case 1: {

                PdfDocumentHandle pdfDocumentHandle2 = (PdfDocumentHandle) this.checker;
                PDFViewerFuncActivity pDFViewerFuncActivity2 = (PDFViewerFuncActivity) this.activity;
                FileItem fileItem2 = (FileItem) this.document;
                String str = (String) this.extra;

                ((Boolean) obj).booleanValue();

                pdfDocumentHandle2.close();

                PDFViewerFuncActivity.loadDocument(pDFViewerFuncActivity2, fileItem2, null, str);
                return unit;
            }
            case 2: {

                FileQuery fileQuery = (FileQuery) this.checker;
                PwdInputDialog pwdInputDialog2 = (PwdInputDialog) this.extra;
                PDFViewerFuncActivity pDFViewerFuncActivity3 = (PDFViewerFuncActivity) this.activity;
                Uri uri = (Uri) this.document;

                String str = (String) obj;

                boolean authenticatePassword = false;
                PDFDocument pDFDocument = (PDFDocument) fileQuery.second;
                if (pDFDocument != null && pDFDocument.authenticatePassword(str)) {
                    authenticatePassword = true;
                }

                pwdInputDialog2.onPinResult(authenticatePassword);

                if (authenticatePassword) {
                    PasswordDialogCallback callback = new PasswordDialogCallback(fileQuery, pDFViewerFuncActivity3, uri, str);

                    int i = PDFViewerFuncActivity.DEFAULT_FLAG;

                    pDFViewerFuncActivity3.launchWithCallback(callback);
                }
                return unit;
            }
            case 3: {
                FileQuery fileQuery2 = (FileQuery) this.checker;
                PDFViewerFuncActivity pDFViewerFuncActivity4 = (PDFViewerFuncActivity) this.activity;
                Uri uri2 = (Uri) this.extra;

                String str = (String) this.document;

                ((Boolean) obj).booleanValue();

                PDFDocument pDFDocument2 = (PDFDocument) fileQuery2.second;
                if (pDFDocument2 != null) {
                    pDFDocument2.destroy();
                }
                PDFViewerFuncActivity.loadDocument(pDFViewerFuncActivity4, null, uri2, str);
                return unit;
            }
            case 4: {
                PdfDocumentHandle pdfDocumentHandle3 = (PdfDocumentHandle) this.checker;
                PwdInputDialog pwdInputDialog3 = (PwdInputDialog) this.extra;
                FileItem fileItem3 = (FileItem) this.document;
                SingleSelectionActivity singleSelectionActivity = (SingleSelectionActivity) this.activity;

                String str = (String) obj;
                int i = SingleSelectionActivity.SELECTION_FLAG;

                boolean isPasswordValid2 = pdfDocumentHandle3.isPasswordValid(str);

                pwdInputDialog3.onPinResult(isPasswordValid2);

                if (isPasswordValid2) {
                    pdfDocumentHandle3.close();
                    fileItem3.password = str;
                    singleSelectionActivity.openDocument(fileItem3);
                }
                return unit;
            }
            default: {

                FileItem fileItem4 = (FileItem) this.document;
                SingleSelectionActivity singleSelectionActivity2 = (SingleSelectionActivity) this.extra;
                PasswordDialogFragment2 passwordDialogFragment2 = (PasswordDialogFragment2) this.activity;
                PdfDocumentHandle pdfDocumentHandle4 = (PdfDocumentHandle) this.checker;

                boolean z = ((Boolean) obj).booleanValue();

                int i = SingleSelectionActivity.SELECTION_FLAG;

                if (z) {
                    fileItem4.locked = false;
                    fileItem4.password = "";
                    String string = singleSelectionActivity2.getString(R.string.fo);

                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.eventName = StringDecoder.decode("");
                    confirmDialog.eventCategory = StringDecoder.decode("");
                    confirmDialog.message = string;

                    confirmDialog.item = fileItem4;
                    confirmDialog.onConfirm = new RefreshAction(singleSelectionActivity2, fileItem4, 0);

                    confirmDialog.showDialog(singleSelectionActivity2.getSupportFragmentManager());
                    vh.f_2.A(com.bumptech.glide.d_2.l(passwordDialogFragment2), null,
                            new ClearSelectionJob(singleSelectionActivity2, fileItem4, null), 3);

                    SelectionViewModel viewModel = singleSelectionActivity2.getViewModel();
                    String str2 = fileItem4.path;
                    boolean z2 = !fileItem4.locked;

                    vh.f_2.A(ViewModelKt.getViewModelScope(viewModel), null,
                            new SavePreferenceJob(str2, z2, null), 3);
                } else {
                    ViewUtils.showToast(R.string.e0);
                }
                pdfDocumentHandle4.close();
                passwordDialogFragment2.dismiss();
                return unit;
            }
        }
    }

    
    public PasswordDialogCallback(PdfDocumentHandle checker, PwdInputDialog pwdInputDialog, FileItem document, SingleSelectionActivity instance) {
        this.kind = 4;
        this.checker = checker;
        this.extra = pwdInputDialog;
        this.document = document;
        this.activity = instance;
    }

    
    public PasswordDialogCallback(FileItem document, SingleSelectionActivity instance, PasswordDialogFragment2 checker, PdfDocumentHandle pdfDocumentHandle) {
        this.kind = 5;
        this.document = document;
        this.extra = instance;
        this.activity = checker;
        this.checker = pdfDocumentHandle;
    }
}
