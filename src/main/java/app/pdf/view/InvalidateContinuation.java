/*
 * Coroutine body that invalidates one overlay view so it redraws. LoadTextBlocksContinuation runs
 * it with withContext on the main dispatcher, so the redraw is requested from the UI thread after
 * searchHits change. It never suspends: invoke builds a fresh instance through create and runs
 * invokeSuspend straight away.
 */
package app.pdf.view;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvalidateContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PageOverlayView pageView;

    public InvalidateContinuation(PageOverlayView pageOverlayView, Continuation continuation2) {
        super(2, continuation2);
        this.pageView = pageOverlayView;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Each run gets its own instance bound to the same view.
        return new InvalidateContinuation(this.pageView, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        InvalidateContinuation invalidateContinuation = (InvalidateContinuation)this.create((CoroutineScope)object, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        invalidateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        this.pageView.invalidate();
        return Unit.INSTANCE;
    }
}
