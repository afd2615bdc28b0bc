package app.pdfmerge.preview;

import app.documents.FileItem;
import app.explorer.ui.PwdInputDialog;
import app.storage.PdfDocumentHandle;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import runtime.CoroutineIntrinsics;
import kotlin.Unit;

public final class NameCheckCallback implements Function1 {
    public final PdfDocumentHandle checker;
    public final PwdInputDialog dialog;
    public final FileItem file;
    public final CancellableContinuation continuation;

    public NameCheckCallback(PdfDocumentHandle pdfDocumentHandle, PwdInputDialog pwdInputDialog, FileItem fileItem, CancellableContinuationImpl cancellableContinuation) {
        this.checker = pdfDocumentHandle;
        this.dialog = pwdInputDialog;
        this.file = fileItem;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        PdfDocumentHandle pdfDocumentHandle = this.checker;
        boolean zIsPasswordValid = pdfDocumentHandle.isPasswordValid(password);
        this.dialog.onPinResult(zIsPasswordValid);
        if (zIsPasswordValid) {
            pdfDocumentHandle.close();
            this.file.password = password;
            int marker = CoroutineIntrinsics.MARKER;
            this.continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
