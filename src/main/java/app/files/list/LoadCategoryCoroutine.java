package app.files.list;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final int category;
    public final FileListViewModel viewModel;

    public LoadCategoryCoroutine(FileListViewModel viewModel, int category, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCategoryCoroutine(viewModel, category, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadCategoryCoroutine coroutine;

        coroutine = (LoadCategoryCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);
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
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String channelName = StringDecoder.decode("");
            ArrayList list = viewModel.listFor(this.category);

            this.state = 1;
            if (channelRegistry.send(channelName, true, list, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
