package app.pdfmerge.preview;

import androidx.fragment.app.FragmentActivity;

import app.documents.FileItem;
import app.explorer.ui.PwdInputDialog;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import interception.ContinuationUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ValidateNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MergePDFPreviewActivity activity;
    public final PdfDocumentHandle checker;
    public final FileItem file;

    public ValidateNameCoroutine(MergePDFPreviewActivity mergePDFPreviewActivity, PdfDocumentHandle pdfDocumentHandle, FileItem fileItem, Continuation continuation2) {
        super(2, continuation2);
        this.activity = mergePDFPreviewActivity;
        this.checker = pdfDocumentHandle;
        this.file = fileItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ValidateNameCoroutine(this.activity, this.checker, this.file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            int i2 = MergePDFPreviewActivity.INITIAL_VALUE;
            FragmentActivity fragmentActivity = this.activity;
            // Suspends until the password dialog reports a valid password or is cancelled.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(ContinuationUtils.intercepted(this), 1);
            continuation.initCancellability();
            PwdInputDialog pwdInputDialog = new PwdInputDialog();
            FileItem fileItem = this.file;
            pwdInputDialog.fileName = fileItem.name;
            pwdInputDialog.setCancelable(false);
            pwdInputDialog.onPasswordEntered = new NameCheckCallback(this.checker, pwdInputDialog, fileItem, continuation);
            pwdInputDialog.onCancel = new ResumeFalseAction(continuation);
            pwdInputDialog.showDialog(fragmentActivity.getSupportFragmentManager());
            obj = continuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
