/*
 * A coroutine body with no suspension point. It shows a banner in the viewer's top panel, passing
 * the view model's event name, a new LoadingDialogFragment and the view model's status parameters.
 * Because nothing suspends, it has no label, and invoke runs the body and returns Unit whatever
 * invokeSuspend returned.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.explorer.ui.LoadingDialogFragment;
import ads.AdManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;

    public ReportStatusCoroutine(PDFViewerFuncActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportStatusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ReportStatusCoroutine coroutine = (ReportStatusCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows any failure carried in the input; otherwise the banner call runs on every
        // invocation.
        ResultKt.throwOnFailure(value);
        AdManager reporter = AdManager.INSTANCE;
        PDFViewerFuncActivity activity = this.activity;
        // buildStatusParams is called on each run, so the parameters reflect the view model's
        // state at that moment, not at construction.
        AdManager.showBanner(reporter, PDFViewerFuncActivity.bindingOf(activity).topPanel, activity.getViewModel().eventName, new LoadingDialogFragment(), 0, null, activity.getViewModel().buildStatusParams(), 24);
        return Unit.INSTANCE;
    }
}
