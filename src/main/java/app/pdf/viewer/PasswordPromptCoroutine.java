package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.documents.FileItem;
import app.storage.PdfDocumentHandle;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PasswordPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;
    public final PdfDocumentHandle checker;
    public final FileItem state;
    public final String path;

    public PasswordPromptCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, PdfDocumentHandle pdfDocumentHandle, FileItem fileItem, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFViewerFuncActivity;
        this.checker = pdfDocumentHandle;
        this.state = fileItem;
        this.path = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordPromptCoroutine(this.activity, this.checker, this.state, this.path, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PasswordPromptCoroutine create = (PasswordPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PasswordDialogCallback callback = new PasswordDialogCallback(this.checker, this.activity, this.state, this.path);

        int i = PDFViewerFuncActivity.DEFAULT_FLAG;

        this.activity.launchWithCallback(callback);
        return Unit.INSTANCE;
    }
}
