package app.ui.options;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new OptionsCoroutine((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OptionsCoroutine(continuation2);
    }

    public OptionsCoroutine(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            this.state = 1;
            if (channelRegistry.send(StringDecoder.decode(""), true, Boolean.TRUE, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
