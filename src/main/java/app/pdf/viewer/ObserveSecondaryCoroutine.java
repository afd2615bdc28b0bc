package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

public final class ObserveSecondaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;
    public int label;

    public ObserveSecondaryCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFViewerFuncActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSecondaryCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ((ObserveSecondaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);

            int flag = PDFViewerFuncActivity.DEFAULT_FLAG;
            PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
            PdfViewerViewModel viewModel = pDFViewerFuncActivity.getViewModel();
            OpenDocumentHandler openDocumentHandler = new OpenDocumentHandler(pDFViewerFuncActivity, 1);
            this.label = 1;

            Object handle = viewModel.progressFlow.collect(openDocumentHandler, this);

            if (handle == coroutineSingletons)
                return coroutineSingletons;

        }
        // Collection never completes normally.
        throw new NoWhenBranchMatchedException();
    }
}
