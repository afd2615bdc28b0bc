package app.files.list;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import bi.Function2;

import li.CoroutineScope;

import ph.Unit;

import th.Continuation2;

import uh.CoroutineSingletons;

import vh.SuspendLambda;

import ci.ResultKt;

public final class ScanFilesCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final FileListViewModel viewModel;

    public ScanFilesCoroutine(FileListViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ScanFilesCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScanFilesCoroutine coroutine;

        coroutine = (ScanFilesCoroutine)create((CoroutineScope)coroutineScope, (Continuation2)continuation);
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

            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String channelName = StringDecoder.decode("");
        TrashListUpdater trashUpdater = new TrashListUpdater(viewModel, 1);

        this.state = 1;
        channelRegistry.subscribe(channelName, trashUpdater, this);
        return suspended;
    }
}
