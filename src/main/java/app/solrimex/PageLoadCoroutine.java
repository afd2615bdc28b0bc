/*
 * One-step coroutine that shows an ad on the page-splitting screen, keyed by the view model's
 * stateKey, with a callback handler bound to the activity. It never suspends: it checks the
 * incoming result, starts the show call and finishes with Unit, so the show outcome arrives only
 * through the handler.
 */
package app.solrimex;

import ads.AdManager;

import app.ui.AdCallbackHandler;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplittingPDFPage activity;

    public PageLoadCoroutine(SplittingPDFPage activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        SplittingPDFPage activity = this.activity;
        SolriMexViewModel viewModel = activity.getViewModel();
        // The handler is built with kind 2 and reports the show outcome; the trailing numeric and
        // null arguments pass to AdManager unchanged.
        AdManager.showDefault(AdManager.INSTANCE, activity, viewModel.stateKey, new AdCallbackHandler(activity, 2), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
