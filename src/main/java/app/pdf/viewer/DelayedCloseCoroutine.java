package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.pdf.popup.PopupController;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;

    public int label;

    public DelayedCloseCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFViewerFuncActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedCloseCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCloseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            this.label = 1;

            // Waits 40 ms before closing.
            Object delayResult = com.facebook.appevents.j_2.i(40L, this);

            if (delayResult == coroutineSingletons)
                return coroutineSingletons;
        }
        PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
        PopupController popupController = pDFViewerFuncActivity.callback;
        if (popupController != null) {
            popupController.hide();
        }
        PDFViewerFuncActivity.showMorePopup(pDFViewerFuncActivity, false);
        return Unit.INSTANCE;
    }
}
