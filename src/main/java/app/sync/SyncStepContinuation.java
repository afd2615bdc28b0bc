package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public EventSyncer savedSyncer;
    public Object result;
    public int label;
    public final EventSyncer syncer;

    public SyncStepContinuation(EventSyncer syncer, Continuation continuation2) {
        super(continuation2);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        try { return syncer.syncPendingEvents(this); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
