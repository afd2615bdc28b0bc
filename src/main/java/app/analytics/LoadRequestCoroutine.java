package app.analytics;

import sources.TrackSource;
import app.config3.AdInfo;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

public final class LoadRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackSource config;
    public final LinkedHashMap headers;
    public int label;
    public final AnalyticsTracker owner;
    public final LinkedHashMap params;
    public final String requestId;
    public final AdInfo value;

    public LoadRequestCoroutine(AnalyticsTracker analyticsTracker, String requestId, TrackSource config, LinkedHashMap headers, LinkedHashMap params, AdInfo adInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = analyticsTracker;
        this.requestId = requestId;
        this.config = config;
        this.headers = headers;
        this.params = params;
        this.value = adInfo;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        AnalyticsTracker analyticsTracker = owner;
        return new LoadRequestCoroutine(analyticsTracker, requestId, config, headers, params, value, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((LoadRequestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Unit unit = Unit.INSTANCE;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
            return unit;
        }
        ResultKt.throwOnFailure(result);
        AnalyticsTracker analyticsTracker = owner;
        String id = requestId;
        TrackSource configData = config;
        LinkedHashMap linkedHashMap = headers;
        LinkedHashMap linkedHashMap2 = params;
        AdInfo adInfo = value;
        this.label = 1;
        Size defaultLimits = AnalyticsTracker.defaultLimits;
        return analyticsTracker.processEvent(id, configData, linkedHashMap, linkedHashMap2, adInfo, this) == coroutineSingletons ? coroutineSingletons : unit;
    }
}
