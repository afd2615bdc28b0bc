package app.pdf.viewer;

import ads.AdManager;
import app.start.splash.SplashAdCallback;
import app.tracking.StringDecoder;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final PDFViewerFuncActivity this$0;

    public ShowDialogCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pDFViewerFuncActivity;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PDFViewerFuncActivity pDFViewerFuncActivity = this.this$0;
        Function1 function1 = this.$callback;
        return new ShowDialogCoroutine(pDFViewerFuncActivity, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDialogCoroutine showDialogCoroutine = (ShowDialogCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PDFViewerFuncActivity pDFViewerFuncActivity = this.this$0;
        SplashAdCallback splashAdCallback = new SplashAdCallback(this.$callback, pDFViewerFuncActivity, 2);
        int i = PDFViewerFuncActivity.DEFAULT_FLAG;
        AdManager.show(AdManager.INSTANCE, pDFViewerFuncActivity, StringDecoder.decode(""), splashAdCallback, 0, null, pDFViewerFuncActivity.getViewModel().buildPageParams(), 24);
        return Unit.INSTANCE;
    }
}
