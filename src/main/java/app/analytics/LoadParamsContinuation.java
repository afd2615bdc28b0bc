package app.analytics;

import app.config.ConfigData;
import app.config3.AdInfo;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadParamsContinuation extends ContinuationImpl {
    public ConfigData config;
    public LinkedHashMap headers;
    public AnalyticsTracker tracker;
    public String requestId;
    public Object result;
    public int label;
    public final AnalyticsTracker owner;
    public AdInfo value;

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
