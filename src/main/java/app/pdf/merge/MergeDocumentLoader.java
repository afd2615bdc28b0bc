package app.pdf.merge;

import checks.Preconditions2;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import scope.ViewModelScopes;

import app.tracking.StringDecoder;

public final class MergeDocumentLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final MergingPDFActivity activity;

    public MergeDocumentLoader(MergingPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeDocumentLoader(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeDocumentLoader) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                int flag = MergingPDFActivity.unusedFlag;
                MergingPDFActivity activity = this.activity;
                LoadViewModel viewModel = activity.getViewModel();
                this.label = 1;
                CancellableContinuationImpl cancellable =
                        new CancellableContinuationImpl(
                                Preconditions2.intercepted(this), 1);
                cancellable.initCancellability();
                Closeables.launch(ViewModelScopes.of(viewModel),
                        null, new MergeDispatchTask(viewModel, cancellable, null), 3);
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
