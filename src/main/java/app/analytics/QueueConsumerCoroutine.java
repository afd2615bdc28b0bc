package app.analytics;

import app.sync.EventSyncer;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QueueConsumerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AnalyticsTracker owner;

    public QueueConsumerCoroutine(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        owner = analyticsTracker;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new QueueConsumerCoroutine(owner, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((QueueConsumerCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Takes queued syncers one after another for as long as the coroutine lives.
        while (true) {
            try {
                EventSyncer eventSyncer = (EventSyncer) owner.pendingEvents.take();
                if (eventSyncer != null) {
                    this.label = 1;
                    if (eventSyncer.syncPendingEvents(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
