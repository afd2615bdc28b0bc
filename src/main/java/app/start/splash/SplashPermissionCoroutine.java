/*
 * Turns an AdManager.load call into a suspending Boolean. It parks on a cancellable continuation
 * and starts the load for a fixed placement key, with a BooleanResumeCallback of kind 1 and an
 * AdOptions built with 0. It returns true when the callback's onSuccess fires and false when
 * onError fires. Unlike SplashConsentCoroutine, it calls the instance method load rather than the
 * static loadDefault helper. SplashMainCoroutine starts it alongside the other jobs and waits for
 * it only when the consent result is false, without reading its Boolean.
 */
package app.start.splash;

import com.velvolor.ade.ui.app.start.SplashActivity;

import ads.AdManager;
import ads.AdOptions;

import common.Preconditions2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Pair;
import kotlin.Unit;

import maps.MapUtils;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashPermissionCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashPermissionCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashPermissionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // Stored before the load starts, so a resumption from the callback enters the label 1
            // branch and returns the delivered Boolean instead of loading again.
            this.label = 1;
            SplashActivity activity = this.activity;
            // initCancellability ties this wait to the coroutine's job, so cancelling that job
            // ends the wait without any callback.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(Preconditions2.intercepted(this), 1);
            continuation.initCancellability();
            AdManager loader = AdManager.INSTANCE;
            // SplashStateCollector uses the same placement key as the fallback title for a second
            // splash ad load.
            String placement = StringDecoder.decode("pcqtk5OlopnU");
            BooleanResumeCallback callback = new BooleanResumeCallback(continuation, 1);
            Pair[] params = new Pair[2];
            params[0] = new Pair(StringDecoder.decode("nteonw=="), activity.getViewModel().openSource);
            params[1] = new Pair(StringDecoder.decode("rN6plw=="), activity.getViewModel().adUnitType);
            loader.load(activity, placement, callback, MapUtils.mapOf(params), new AdOptions(0));
            // If the callback already ran inside load, this holds the Boolean and the body returns
            // without suspending.
            result = continuation.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        // Either the Boolean from a callback that fired inside load, or the one delivered on
        // resumption.
        return result;
    }
}
