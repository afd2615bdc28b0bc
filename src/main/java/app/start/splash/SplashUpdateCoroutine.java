/*
 * Suspends on an AdManager.loadDefault call for a fixed key and returns true or false through a
 * BooleanResumeCallback of kind 2. SplashMainCoroutine starts it only when
 * SplashViewModel.needsUpdate() is true and awaits it before the consent result, though it does
 * not read the Boolean. The suspension follows the same label 0 to label 1 pattern as the other
 * callback-based coroutines in this package.
 */
package app.start.splash;

import com.velvolor.ade.ui.app.start.SplashActivity;

import ads.AdManager;

import common.Preconditions2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashUpdateCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashUpdateCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Label 1 is set first, so the resumed call returns the delivered value instead of
            // starting another load.
            this.label = 1;
            SplashActivity activity = this.activity;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(Preconditions2.intercepted(this), 1);
            // initCancellability ties this wait to the coroutine's job, so cancelling the splash
            // work ends it without a callback.
            continuation.initCancellability();
            // Unlike SplashConsentCoroutine, this load passes null where the tracking map would go
            // and 24 as the trailing argument.
            AdManager.loadDefault(AdManager.INSTANCE, activity, StringDecoder.decode("pManmamXmZnFpJE="), new BooleanResumeCallback(continuation, 2), null, 24);
            // Holds the Boolean at once if the callback already fired, and COROUTINE_SUSPENDED
            // otherwise.
            result = continuation.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        // This Boolean completes the Deferred that SplashMainCoroutine awaits at label 1.
        return result;
    }
}
