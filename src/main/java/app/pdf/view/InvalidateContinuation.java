package app.pdf.view;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import results.ResultKt;

import suspendutil.SuspendLambda;

public final class InvalidateContinuation
extends SuspendLambda
implements Function2 {
    public final PageOverlayView pageView;

    public InvalidateContinuation(PageOverlayView pageOverlayView, Continuation2 continuation2) {
        super(2, continuation2);
        this.pageView = pageOverlayView;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new InvalidateContinuation(this.pageView, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        InvalidateContinuation invalidateContinuation = (InvalidateContinuation)this.create((CoroutineScope)object, (Continuation2)continuation);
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
