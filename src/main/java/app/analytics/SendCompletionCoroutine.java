package app.analytics;

import sources.TrackSource;
import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SendCompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AnalyticsTracker owner;

    public SendCompletionCoroutine(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SendCompletionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SendCompletionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AnalyticsTracker analyticsTracker = this.owner;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            String token = analyticsTracker.sessionToken;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            TrackSource configData = TrackSource.DEFAULT;
            this.label = 1;
            if (AnalyticsTracker.trackEvent(analyticsTracker, token, configData, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        }
        analyticsTracker.enqueueNewEntry();
        return Unit.INSTANCE;
    }
}
