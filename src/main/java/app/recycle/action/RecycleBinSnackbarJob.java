package app.recycle.action;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import collections.Maps;

import ads.AdManager;

import app.explorer.ui.LoadingDialogFragment;

import app.tracking.StringDecoder;

public final class RecycleBinSnackbarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity $activity;

    public RecycleBinSnackbarJob(RecycleBinActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecycleBinSnackbarJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RecycleBinSnackbarJob job = (RecycleBinSnackbarJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdManager.showBanner(AdManager.INSTANCE, RecycleBinActivity.bindingOf(this.$activity).container, StringDecoder.decode(""), new LoadingDialogFragment(), 0, null, Maps.mapOf(new Pair[]{new Pair(StringDecoder.decode(""), this.$activity.getViewModel().emptyMessage)}), 24);
        return Unit.INSTANCE;
    }
}
