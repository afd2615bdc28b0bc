package app.files.list;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ScanFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FileListViewModel viewModel;

    public ScanFilesCoroutine(FileListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanFilesCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScanFilesCoroutine coroutine;

        coroutine = (ScanFilesCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);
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
        channelRegistry.collect(channelName, trashUpdater, this);
        return suspended;
    }
}
