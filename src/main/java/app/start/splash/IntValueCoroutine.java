package app.start.splash;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;

    public int state;

    public IntValueCoroutine(int value, Continuation cont) {
        super(2, cont);
        this.value = value;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        return new IntValueCoroutine(value, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((IntValueCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(p0);
                ChannelRegistry r = ChannelRegistry.instance;
                String name = StringDecoder.decode("");
                Integer idx = value;
                state = 1;
                Object result = r.send(name, true, idx, this);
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
