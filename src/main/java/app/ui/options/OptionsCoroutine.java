package app.ui.options;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import functions.Function2;

import results.ResultKt;

import lang.Unit;

import continuations.Continuation2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

public final class OptionsCoroutine extends SuspendLambda implements Function2 {
    public int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new OptionsCoroutine((Continuation2) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new OptionsCoroutine(continuation2);
    }

    public OptionsCoroutine(Continuation2 continuation2) {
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
