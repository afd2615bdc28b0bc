package app.fileselect.dialog;

import app.explorer.ui.LottieFragment;
import app.export.ExportSettings;
import app.tracking.StringDecoder;

import com.facebook.appevents.j_2;

import concurrency.CoroutineScope;

import continuations.Continuation2;

import coroutines.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import runtime.Unit;

public final class DelayedCleanupCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SearchFragment fragment;

    public DelayedCleanupCoroutine(SearchFragment searchFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DelayedCleanupCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCleanupCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            long delayMillis = ExportSettings.instance.config.timing.delayMillis;
            this.label = 1;
            if (j_2.i(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        SearchFragment searchFragment = this.fragment;
        LottieFragment lottieFragment = searchFragment.progressDialog;
        if (lottieFragment != null) {
            lottieFragment.startAnimation();
        }
        return Unit.INSTANCE;
    }
}
