package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public AnalyticsTracker tracker;
    public Object result;
    public int label;
    public final AnalyticsTracker owner;

    public ResolveContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSessionEvent(this);
    }
}
