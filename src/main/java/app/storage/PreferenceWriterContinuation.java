package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that ChannelRegistry.collect uses to resume itself.
 */
public final class PreferenceWriterContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final ChannelRegistry owner;

    public PreferenceWriterContinuation(ChannelRegistry channelRegistry, Continuation continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit marks a resume so collect reuses this continuation; collect never completes,
        // so suspension is always reported.
        label |= Integer.MIN_VALUE;
        owner.collect(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
