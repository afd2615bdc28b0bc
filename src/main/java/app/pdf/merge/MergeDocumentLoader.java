package app.pdf.merge;

import checks.Preconditions2;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import continuation.Continuation2;

import core.Unit;

import coroutine.Closeables;
import coroutine.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import scope.CancellableContinuation;
import scope.CoroutineScope;
import scope.ViewModelScopes;

import app.tracking.StringDecoder;

public final class MergeDocumentLoader extends SuspendLambda implements Function2 {

    public int label;
    public final MergingPDFActivity activity;

    public MergeDocumentLoader(MergingPDFActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MergeDocumentLoader(this.activity, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeDocumentLoader) create((CoroutineScope) p1, (Continuation2) p2))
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
                CancellableContinuation cancellable =
                        new CancellableContinuation(1,
                                Preconditions2.intercepted(this));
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
