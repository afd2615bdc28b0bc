package app.pdf.viewer;

import android.net.Uri;
import android.text.TextUtils;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.PDFDocument;

import app.documents.FileItem;
import app.documents.FileQuery;
import app.explorer.ui.PwdInputDialog;
import app.storage.PdfDocumentHandle;
import app.viewer2.DocumentOpenTask;
import app.tracking.StringDecoder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OpenDocumentHandler implements FlowCollector {
    public final PDFViewerFuncActivity activity;
    public final int mode;

    public OpenDocumentHandler(PDFViewerFuncActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        int i = mode;

        PDFViewerFuncActivity activity = this.activity;
        switch (i) {
            case 0:
                FileItem fileItem = (FileItem) obj;

                if (fileItem == null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(fileItem.path);
                    boolean needsPassword = pdfDocumentHandle.needsPassword();

                    if (needsPassword && !pdfDocumentHandle.isPasswordValid(fileItem.password)) {
                        PDFViewerFuncActivity.requireStoragePermission(activity, true, new ViewerActionSupplier(0));

                        PwdInputDialog pwdInputDialog = new PwdInputDialog();

                        pwdInputDialog.eventName = StringDecoder.decode("");
                        pwdInputDialog.subtitle = StringDecoder.decode("");
                        pwdInputDialog.hint = StringDecoder.decode("");

                        pwdInputDialog.fileName = fileItem.name;
                        pwdInputDialog.primaryBackground = true;

                        pwdInputDialog.onPasswordEntered = new PasswordDialogCallback(pdfDocumentHandle, pwdInputDialog, activity, fileItem, 0);
                        pwdInputDialog.onCancel = new ErrorActionCallback(activity, 3);

                        pwdInputDialog.showDialog(activity.getSupportFragmentManager());
                    } else {
                        pdfDocumentHandle.close();
                        PDFViewerFuncActivity.requireStoragePermission(activity, false, new PdfViewerLoadAction(activity, fileItem, 1));
                    }
                }
                return unit;
            default:
                String str = (String) obj;

                if (TextUtils.isEmpty(str)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    Uri parse = Uri.parse(str);
                    FileQuery fileQuery = new FileQuery(activity, parse);
                    PDFDocument pDFDocument = (PDFDocument) fileQuery.second;
                    boolean z = pDFDocument != null && pDFDocument.needsPassword();

                    if (z) {
                        PDFDocument pDFDocument2 = (PDFDocument) fileQuery.second;
                        boolean z2 = pDFDocument2 != null && pDFDocument2.needsPassword();

                        PDFViewerFuncActivity.requireStoragePermission(activity, z2, new ViewerActionSupplier(1));

                        PwdInputDialog pwdInputDialog2 = new PwdInputDialog();

                        pwdInputDialog2.eventName = StringDecoder.decode("");
                        pwdInputDialog2.subtitle = StringDecoder.decode("");
                        pwdInputDialog2.hint = StringDecoder.decode("");

                        pwdInputDialog2.fileName = activity.getString(R.string.ej);
                        pwdInputDialog2.primaryBackground = true;

                        pwdInputDialog2.onPasswordEntered = new PasswordDialogCallback(fileQuery, pwdInputDialog2, activity, parse, 2);
                        pwdInputDialog2.onCancel = new ErrorActionCallback(activity, 4);

                        pwdInputDialog2.showDialog(activity.getSupportFragmentManager());
                    } else {
                        PDFViewerFuncActivity.requireStoragePermission(activity, false, new DocumentOpenTask(fileQuery, activity, parse));
                    }
                }
                return unit;
        }
    }
}
