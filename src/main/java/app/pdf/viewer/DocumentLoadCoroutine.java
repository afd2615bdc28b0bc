package app.pdf.viewer;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DocumentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewerViewModel this$0;
    public final boolean $flag;

    public DocumentLoadCoroutine(PdfViewerViewModel pdfViewerViewModel, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pdfViewerViewModel;
        this.$flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfViewerViewModel pdfViewerViewModel = this.this$0;
        boolean flag = this.$flag;
        return new DocumentLoadCoroutine(pdfViewerViewModel, flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FileItem currentDocument = this.this$0.getCurrentDocument();
            if (currentDocument == null) {
                return unit;
            }
            this.label = 1;
            if (ViewUtils.saveTrashItem(currentDocument, this.$flag, false, this) == obj2) {
                return obj2;
            }
        }
        return unit;
    }
}
