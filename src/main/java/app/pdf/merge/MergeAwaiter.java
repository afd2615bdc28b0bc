package app.pdf.merge;

import ads.AdManager;

import checks.Preconditions2;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import app.start.splash.BooleanResumeCallback;

import app.tracking.StringDecoder;

public final class MergeAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final MergingPDFActivity activity;

    public MergeAwaiter(MergingPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeAwaiter(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeAwaiter) create((CoroutineScope) p1, (Continuation) p2))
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
                CancellableContinuationImpl cancellable =
                        new CancellableContinuationImpl(
                                Preconditions2.intercepted(this), 1);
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
