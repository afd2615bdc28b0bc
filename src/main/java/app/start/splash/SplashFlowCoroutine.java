/*
 * Keeps the splash progress bar in step with the view model's progressState by collecting it with
 * a SplashStateCollector of kind 1, which writes each emitted number into the bar. Like
 * SplashCollectCoroutine, it has one suspension point at label 1. The trailing throw runs only if
 * collect ever returns.
 */
package app.start.splash;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.app.start.SplashActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashFlowCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashFlowCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SplashFlowCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only when label is neither 0 nor 1, a value this class never stores.
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SplashActivity activity = this.activity;
            SplashViewModel viewModel = activity.getViewModel();
            SplashStateCollector collector = new SplashStateCollector(activity, 1);
            // Set before collect, so a resumption goes through the label 1 branch and does not
            // subscribe a second collector.
            this.label = 1;
            if (viewModel.progressState.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
