package app.files.list;

import app.tracking.StringDecoder;

import bi.Function2;

import li.CoroutineScope;

import ph.Unit;

import th.Continuation2;

import uh.CoroutineSingletons;

import vh.SuspendLambda;

import y0.ApplyFileInfosCollector;
import y0.Callback;

import ci.ResultKt;

public final class ObserveFlowCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final FileListViewModel viewModel;

    public ObserveFlowCoroutine(FileListViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ObserveFlowCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ObserveFlowCoroutine coroutine;

        coroutine = (ObserveFlowCoroutine)create((CoroutineScope)coroutineScope, (Continuation2)continuation);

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
            Callback infoSource = viewModel.fileInfoSource;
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
