package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitCheckContinuation extends ContinuationImpl {
    public DatabaseAlertSource source;
    public int limit;
    public Object result;
    public final DatabaseAlertSource owner;
    public int label;

    public LimitCheckContinuation(DatabaseAlertSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.isLimitReached(0, null, this);
    }
}
