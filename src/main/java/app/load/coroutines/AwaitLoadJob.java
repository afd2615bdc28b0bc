/*
 * Suspend lambda that starts AdManager.loadAd with the activity and the view model's password. It
 * then waits on a CancellableContinuationImpl that is handed to a BooleanResumeCallback, and
 * returns the value the continuation is resumed with. State 0 starts the load and state 1 returns
 * the resumed value. LoadPipelineJob starts it first and awaits it last.
 */
package app.load.coroutines;

import ads.AdManager;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.start.splash.BooleanResumeCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;

public final class AwaitLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final GeneralLoadActivity activity;

    public AwaitLoadJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AwaitLoadJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitLoadJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // On re-entry the resumed value becomes this job's result, unless it carries a
            // failure, which is rethrown.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            // Any other state means the machine was driven out of order, so it fails instead of
            // loading twice.
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // The state moves to 1 before the continuation exists, so a later resume returns the value
        // instead of starting a second load.
        this.state = 1;
        int defaultMode = GeneralLoadActivity.defaultMode;
        GeneralLoadActivity activity = this.activity;
        activity.getClass();
        // Cancellability is set up before the continuation is passed to the callback, so
        // cancelling this job also cancels the wait.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(ai.f_2.N(this), 1);
        continuation.initCancellability();

        AdManager.loadAd(
                AdManager.INSTANCE,
                activity,
                activity.getViewModel().password,
                new BooleanResumeCallback(continuation, 5),
                null,
                24);

        // getResult gives COROUTINE_SUSPENDED while the callback has not resumed yet, and the
        // marker is passed up so the caller suspends. If the callback already resumed during
        // loadAd, its value is returned at once.
        result = continuation.getResult();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
