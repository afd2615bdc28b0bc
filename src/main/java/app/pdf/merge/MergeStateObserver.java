package app.pdf.merge;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

public final class MergeStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final MergingPDFActivity activity;

    public MergeStateObserver(MergingPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeStateObserver(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        ((MergeStateObserver) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                int flag = MergingPDFActivity.unusedFlag;
                MergingPDFActivity activity = this.activity;
                LoadViewModel vm = activity.getViewModel();
                MergeCollector collector = new MergeCollector(activity, 1);
                this.label = 1;
                if (vm.progressFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Collecting the flow never completes normally.
        throw new NoWhenBranchMatchedException();
    }
}
