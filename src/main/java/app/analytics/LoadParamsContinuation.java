package app.analytics;

import sources.TrackSource;
import app.config3.AdInfo;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadParamsContinuation extends ContinuationImpl {
    public TrackSource source;
    public LinkedHashMap extras;
    public AnalyticsTracker tracker;
    public String eventName;
    public Object result;
    public int label;
    public final AnalyticsTracker owner;
    public AdInfo adInfo;

    public LoadParamsContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvent(null, null, null, null, null, this);
    }
}
