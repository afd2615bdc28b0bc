package app.pdf.merge;

import app.ui.AdCallbackHandler;

import ads.AdManager;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class MergeSavedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MergingPDFActivity activity;

    public MergeSavedNotifier(MergingPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeSavedNotifier(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeSavedNotifier) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        int flag = MergingPDFActivity.unusedFlag;
        MergingPDFActivity activity = this.activity;
        LoadViewModel vm = activity.getViewModel();
        AdManager.showDefault(AdManager.INSTANCE, activity,
                vm.adUnit, new AdCallbackHandler(activity, 1), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
