package app.files.list;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y0.ApplyFileInfosCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.ResultKt;

public final class ObserveFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FileListViewModel viewModel;

    public ObserveFlowCoroutine(FileListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveFlowCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ObserveFlowCoroutine coroutine;

        coroutine = (ObserveFlowCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);

        Object result = coroutine.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FileListViewModel viewModel = this.viewModel;
            Flow infoSource = viewModel.fileInfoSource;
            if (infoSource != null) {
                ApplyFileInfosCollector collector = new ApplyFileInfosCollector(viewModel, 1);

                this.state = 1;
                if (infoSource.collect(collector, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
