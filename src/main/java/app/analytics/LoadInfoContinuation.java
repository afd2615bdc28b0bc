package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInfoContinuation extends ContinuationImpl {
    public AnalyticsTracker tracker;
    public Object result;
    public int label;
    public final AnalyticsTracker owner;

    public LoadInfoContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsTracker.buildAndSendEvent(this.owner, null, null, null, null, null, this);
    }
}
