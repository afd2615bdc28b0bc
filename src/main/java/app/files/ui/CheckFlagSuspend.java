/*
 * Coroutine body with no captured state that sends Boolean.TRUE under a fixed key through the
 * shared ChannelRegistry and then completes with Unit. Label 0 starts the send, and label 1 is the
 * resume point if send suspends.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

public final class CheckFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public CheckFlagSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CheckFlagSuspend(continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The first argument is ignored, and each call builds a fresh instance that starts at
        // label 0.
        return new CheckFlagSuspend((Continuation)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // Any label other than 0 or 1 throws. On resume at label 1, the only work left is
        // rethrowing a failure from send.
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String string2 = StringDecoder.decode("q8iroaCikajVlaTV1g==");
            Boolean object2 = Boolean.TRUE;
            // The label is set before send, so a resume after COROUTINE_SUSPENDED lands in the
            // label 1 branch instead of sending a second time.
            this.label = 1;
            if (channelRegistry.send(string2, true, object2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
