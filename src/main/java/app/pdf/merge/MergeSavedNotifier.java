package app.pdf.merge;

import app.ui.AdCallbackHandler;

import ads.AdManager;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import continuation.Continuation2;

import core.Unit;

import coroutine.SuspendLambda;

import functions.Function2;

import result.ResultKt;

import scope.CoroutineScope;

public final class MergeSavedNotifier extends SuspendLambda implements Function2 {

    public final MergingPDFActivity activity;

    public MergeSavedNotifier(MergingPDFActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MergeSavedNotifier(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeSavedNotifier) create((CoroutineScope) p1, (Continuation2) p2))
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
