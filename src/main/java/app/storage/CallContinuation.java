package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public ChannelRegistry owner;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final ChannelRegistry registry;

    public CallContinuation(ChannelRegistry registry, Continuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed so send() picks it up again
        label |= Integer.MIN_VALUE;
        return registry.send(null, false, null, this);
    }
}
