package app.pdf.merge;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import scope.Dispatchers;

import app.tracking.StringDecoder;

public final class MergeDispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final LoadViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergeDispatchTask(LoadViewModel viewModel, CancellableContinuation continuation,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeDispatchTask(this.viewModel, this.continuation, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeDispatchTask) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                CoroutineDispatcher pool = Dispatchers.background;
                MergePdfWorker job = new MergePdfWorker(viewModel, continuation, null);
                label = 1;
                if (Closeables.withContext(this, pool, job)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
