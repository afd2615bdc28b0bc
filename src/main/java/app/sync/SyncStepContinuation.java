package app.sync;

import app.continuation.Continuation2;

import app.continuation.impl.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public EventSyncer savedSyncer;
    public Object result;
    public int label;
    public final EventSyncer syncer;

    public SyncStepContinuation(EventSyncer syncer, Continuation2 continuation2) {
        super(continuation2);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return syncer.syncPendingEvents(this);
    }
}
