package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.ui.binding.ViewerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;

    public int label;

    public ViewerStateCollector(PDFViewerFuncActivity pDFViewerFuncActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFViewerFuncActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewerStateCollector(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ViewerStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ViewerBinding binding = PDFViewerFuncActivity.bindingOf(this.activity);
            this.label = 1;

            Object result = binding.pdfView.deleteAuthorAnnotations(this);

            if (result == coroutineSingletons)
                return coroutineSingletons;

        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
