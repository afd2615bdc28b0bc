package app.start.splash;

import app.tracking.StringDecoder;

import li.CoroutineScope;

import oi.t_2;

import ph.Unit;

public final class FlowEmitCoroutine extends vh.SuspendLambda implements bi.Function2 {
    public final WidgetViewModel viewModel;

    public int state;

    public FlowEmitCoroutine(WidgetViewModel vm, th.Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final th.Continuation create(Object p0, th.Continuation cont) {
        return new FlowEmitCoroutine(viewModel, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FlowEmitCoroutine) create((CoroutineScope) p0, (th.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        uh.CoroutineSingletons coroutine = uh.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ci.ResultKt.throwOnFailure(p0);
                t_2 f = viewModel.flow;
                Boolean v = Boolean.TRUE;
                state = 1;
                Object result = f.b(v, this);
                if (result == coroutine) return coroutine;
                break;
            case 1:
                ci.ResultKt.throwOnFailure(p0);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
