package app.analytics;

import app.core.EventReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlushEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlushEventsCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new FlushEventsCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        FlushEventsCoroutine coroutine = new FlushEventsCoroutine((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EventReporter.emptyResult.getClass();
        EventReporter.instance.reportIfNeeded();
        return Unit.INSTANCE;
    }
}
