package app.flow;

import app.analytics.AnalyticsTracker;

import app.tracking.StringDecoder;

import bi.p_2;

import ci.i_2;

import com.facebook.appevents.j_2;

import li.w;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

public final class FlushLoopCoroutine extends h_2 implements p_2 {
    public int label;
    public final bi.a_2 block;
    public final long timeoutMillis;

    public FlushLoopCoroutine(bi.a_2 block, long j, e_2 continuation2) {
        super(2, continuation2);
        this.block = block;
        this.timeoutMillis = j;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation2) {
        return new FlushLoopCoroutine(this.block, this.timeoutMillis, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlushLoopCoroutine) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsTracker analyticsTracker;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1 resumes after awaitReady, label 2 after the delay
        resumed:
        {
            if (i != 0) {
                if (i == 1) {
                    i_2.v(obj);
                    break resumed;
                }
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
            }
            i_2.v(obj);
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
