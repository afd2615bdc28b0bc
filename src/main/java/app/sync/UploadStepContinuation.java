package app.sync;

import java.util.List;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadStepContinuation extends ContinuationImpl {
    public EventSyncer savedSyncer;
    public List events;
    public Object result;
    public int label;
    public final EventSyncer syncer;

    public UploadStepContinuation(EventSyncer syncer, Continuation continuation2) {
        super(continuation2);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        try { return syncer.uploadEvents(null, this); } catch (JSONException e) { throw new IllegalStateException(e); }
    }
}
