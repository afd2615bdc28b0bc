package app.flow;

import app.analytics.AnalyticsTracker;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import com.facebook.appevents.j_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class FlushLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function0 block;
    public final long timeoutMillis;

    public FlushLoopCoroutine(Function0 block, long j, Continuation continuation2) {
        super(2, continuation2);
        this.block = block;
        this.timeoutMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FlushLoopCoroutine(this.block, this.timeoutMillis, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsTracker analyticsTracker;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1 resumes after awaitReady, label 2 after the delay
        resumed:
        {
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
            }
            ResultKt.throwOnFailure(obj);
            this.block.invoke();
            AnalyticsTracker.defaultLimits.getClass();
            AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
            this.label = 1;
            if (analyticsTracker2.awaitReady(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        do {
            AnalyticsTracker.defaultLimits.getClass();
            AnalyticsTracker.instance.enqueueNewEntry();
            this.label = 2;
            if (j_2.i(this.timeoutMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.block.invoke();
            AnalyticsTracker.defaultLimits.getClass();
            analyticsTracker = AnalyticsTracker.instance;
            this.label = 1;
        } while (analyticsTracker.awaitReady(this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
