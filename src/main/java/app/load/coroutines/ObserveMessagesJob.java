/*
 * Single-step suspend lambda that calls AdManager.showAd with the activity, the view model's
 * password and an AdCallbackHandler, then completes with Unit. It never returns a suspension
 * marker and has no state field, so it has no resume path. LoadStateCollector schedules it with
 * launchWhenResumed after progressFlow emits true.
 */
package app.load.coroutines;

import ads.AdManager;

import kotlin.jvm.functions.Function2;

import app.ui.AdCallbackHandler;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ObserveMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralLoadActivity activity;

    public ObserveMessagesJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ObserveMessagesJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveMessagesJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the start value is rethrown before showAd is reached.
        ResultKt.throwOnFailure(result);
        AdManager launcher = AdManager.INSTANCE;
        int defaultMode = GeneralLoadActivity.defaultMode;
        GeneralLoadActivity activity = this.activity;
        AdManager.showAd(
                launcher,
                activity,
                activity.getViewModel().password,
                new AdCallbackHandler(activity, 5),
                0,
                null,
                null,
                56);
        // The job ends as soon as showAd returns and does not wait for any callback from the
        // handler.
        return Unit.INSTANCE;
    }
}
