/*
 * Subscribes the splash screen to its view model's shared flow and hands each emitted value to a
 * SplashStateCollector of kind 0, which starts an ad load when the value is true. The only
 * suspension point is the collect call, recorded as label 1. Collecting a shared flow does not
 * return normally, so in practice the coroutine ends only through cancellation or an exception.
 */
package app.start.splash;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.app.start.SplashActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashCollectCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashCollectCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SplashCollectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SplashActivity activity = this.activity;
            SplashViewModel viewModel = activity.getViewModel();
            SplashStateCollector collector = new SplashStateCollector(activity, 0);
            // Label 1 is set before collect, so a resumption enters the upper branch and does not
            // start a second collection.
            this.label = 1;
            kotlinx.coroutines.flow.MutableSharedFlow flow = viewModel.flow;
            if (MutableStateFlow.collect(flow, collector, this) == suspended) {
                return suspended;
            }
        }
        // Runs only if collect returns, whether without suspending or after a resumption, and
        // either way it throws.
        throw new NoWhenBranchMatchedException();
    }
}
