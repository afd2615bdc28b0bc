package app.start.splash;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetViewModel viewModel;

    public int state;

    public FlowEmitCoroutine(WidgetViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        return new FlowEmitCoroutine(viewModel, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FlowEmitCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(p0);
                MutableSharedFlow f = viewModel.flow;
                Boolean v = Boolean.TRUE;
                state = 1;
                Object result = f.emit(v, this);
                if (result == coroutine) return coroutine;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(p0);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
