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

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velvolor.ade.core.VelvoLorApp;

public final class ObserveFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, DefaultLifecycleObserver {
    public int state;
    public final FileListViewModel viewModel;

    public ObserveFilesCoroutine(FileListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public ObserveFilesCoroutine() {
        super(2, null);
        this.viewModel = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        FileListViewModel mainViewModel = VelvoLorApp.mainViewModel;
        if (mainViewModel != null) {
            mainViewModel.reloadAll();
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveFilesCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ObserveFilesCoroutine coroutine;

        coroutine = (ObserveFilesCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation);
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
        TrashListUpdater trashUpdater = new TrashListUpdater(viewModel, 0);

        this.state = 1;
        channelRegistry.collect(channelName, trashUpdater, this);
        return suspended;
    }
}
