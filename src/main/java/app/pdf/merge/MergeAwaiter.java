package app.pdf.merge;

import ads.AdManager;

import checks.Preconditions2;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import continuation.Continuation2;

import core.Unit;

import coroutine.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import scope.CancellableContinuation;
import scope.CoroutineScope;

import app.start.splash.BooleanResumeCallback;

import app.tracking.StringDecoder;

public final class MergeAwaiter extends SuspendLambda implements Function2 {

    public int label;
    public final MergingPDFActivity activity;

    public MergeAwaiter(MergingPDFActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MergeAwaiter(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeAwaiter) create((CoroutineScope) p1, (Continuation2) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                this.label = 1;
                int flag = MergingPDFActivity.unusedFlag;
                MergingPDFActivity activity = this.activity;
                CancellableContinuation cancellable =
                        new CancellableContinuation(1,
                                Preconditions2.intercepted(this));
                cancellable.initCancellability();
                LoadViewModel viewModel = activity.getViewModel();
                AdManager.loadDefault(AdManager.INSTANCE, activity, viewModel.adUnit,
                        new BooleanResumeCallback(cancellable, 3),
                        null, 24);
                value = cancellable.getResult();
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                return value;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
