package app.fileselect.dialog;

import app.explorer.ui.LottieFragment;
import app.export.ConfigManager;
import app.tracking.StringDecoder;

import com.facebook.appevents.j_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class DelayedCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchFragment fragment;

    public DelayedCleanupCoroutine(SearchFragment searchFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DelayedCleanupCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            long delayMillis = ConfigManager.INSTANCE.config.timeouts.pollIntervalMs;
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
            lottieFragment.completeAndDismiss();
        }
        return Unit.INSTANCE;
    }
}
