package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that ChannelRegistry.emit uses to resume itself.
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
        // The high bit marks a resume so emit reuses this continuation; the emit result is dropped
        // and suspension is always reported.
        label |= Integer.MIN_VALUE;
        owner.emit(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
