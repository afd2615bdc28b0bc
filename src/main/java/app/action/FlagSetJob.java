/*
 * Coroutine body that sends Boolean TRUE under a decoded key to the shared ChannelRegistry
 * instance, then finishes with Unit. It follows the suspend state machine. Step 0 starts the send
 * and returns COROUTINE_SUSPENDED if the send suspends. Step 1 is where it resumes and completes.
 * Any other step throws IllegalStateException.
 */
package app.action;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FlagSetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int step;

    @Override
    public final Object invoke(Object cs, Object cont) {
        CoroutineScope scope = (CoroutineScope) cs;
        Continuation completion = (Continuation) cont;
        // The scope is not used; each call builds a fresh job on the given completion, so it
        // always starts at step 0.
        return new FlagSetJob(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(unit);
                ChannelRegistry channelRegistry = ChannelRegistry.instance;
                String key = StringDecoder.l("q8iroaCikajVlaTV1g==");
                Boolean value = Boolean.TRUE;
                // step is set before the send so that a resume after suspension enters case 1
                // instead of sending again.
                this.step = 1;
                if (channelRegistry.send(key, true, value, this) == coroutine)
                    return coroutine;
            case 1:
                ResultKt.throwOnFailure(unit);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlagSetJob(completion);
    }

    public FlagSetJob(Continuation completion) {
        super(2, completion);
    }
}
