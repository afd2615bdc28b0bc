package app.start.splash;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

import li.CoroutineScope;

import ph.Unit;

public final class IntValueCoroutine extends vh.SuspendLambda implements bi.Function2 {
    public final int value;

    public int state;

    public IntValueCoroutine(int value, th.Continuation cont) {
        super(2, cont);
        this.value = value;
    }

    @Override
    public final th.Continuation create(Object p0, th.Continuation cont) {
        return new IntValueCoroutine(value, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((IntValueCoroutine) create((CoroutineScope) p0, (th.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        uh.CoroutineSingletons coroutine = uh.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ci.ResultKt.throwOnFailure(p0);
                ChannelRegistry r = ChannelRegistry.instance;
                String name = StringDecoder.decode("");
                Integer idx = value;
                state = 1;
                Object result = r.send(name, true, idx, this);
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
