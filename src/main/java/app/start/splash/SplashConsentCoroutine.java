/*
 * Turns one callback-based ad load into a suspending Boolean result. It parks on a cancellable
 * continuation and starts AdManager.loadDefault with the view model's adUnitId and a
 * BooleanResumeCallback of kind 0. It then returns whatever that callback resumes with: true from
 * onSuccess and false from onError. SplashMainCoroutine runs this body through async and branches
 * on the Boolean. The two tracking pairs carry the view model's openSource and adUnitType.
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

import kotlin.Pair;
import kotlin.Unit;

import maps.MapUtils;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashConsentCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashConsentCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashConsentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // Label 1 is stored before the load starts, so the resumed call takes the upper branch
            // and simply returns the delivered value.
            this.label = 1;
            SplashActivity activity = this.activity;
            // initCancellability ties this wait to the coroutine's job, so cancelling the job ends
            // the wait even if the callback never fires.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(Preconditions2.intercepted(this), 1);
            continuation.initCancellability();
            AdManager loader = AdManager.INSTANCE;
            String message = activity.getViewModel().adUnitId;
            BooleanResumeCallback callback = new BooleanResumeCallback(continuation, 0);
            Pair[] params = new Pair[2];
            params[0] = new Pair(StringDecoder.decode("nteonw=="), activity.getViewModel().openSource);
            params[1] = new Pair(StringDecoder.decode("rN6plw=="), activity.getViewModel().adUnitType);
            // The trailing 16 is passed unchanged; if the callback fires during this call,
            // getResult below already holds its Boolean.
            AdManager.loadDefault(loader, activity, message, callback, MapUtils.mapOf(params), 16);
            // Returns COROUTINE_SUSPENDED if the callback has not fired yet, and otherwise the
            // Boolean it delivered.
            result = continuation.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        // After a resumption, this is the Boolean given to resumeWith; it is returned unchanged to
        // the awaiting Deferred.
        return result;
    }
}
