package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongPreferenceCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LongPreferenceCollector owner;

    public LongPreferenceCollectorContinuation(LongPreferenceCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
