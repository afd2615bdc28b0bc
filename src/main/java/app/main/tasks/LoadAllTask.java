package app.main.tasks;

import java.util.List;

import app.files.list.FileListViewModel;
import kotlinx.coroutines.Deferred;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Refreshes the cache and queries the file infos in parallel; once both are done
 * the file infos are applied to the cache and the callback runs.
 */
public final class LoadAllTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope, then the pending query, then the cache between suspensions.
    public Object pending;

    public final Function0 onDone;

    public final MainViewModel viewModel;
    public int label;

    public LoadAllTask(MainViewModel mainViewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAllTask loadAllTask = new LoadAllTask(this.viewModel, this.onDone, continuation);
        loadAllTask.pending = obj;
        return loadAllTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MainViewModel mainViewModel = this.viewModel;
        FileListViewModel cache;
        Deferred fileInfos;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                cache = (FileListViewModel) this.pending;
                ResultKt.throwOnFailure(obj);
                cache.applyFileInfos((List) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            fileInfos = (Deferred) this.pending;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.pending;
            Deferred refresh = vh.f_2.d(scope, null, new CacheRefreshTask(mainViewModel, null), 3);
            fileInfos = vh.f_2.d(scope, null, new FileInfoQueryTask(null), 3);
            this.pending = fileInfos;
            this.label = 1;
            if (refresh.await(this) == suspended) {
                return suspended;
            }
        }
        KProperty[] properties = MainViewModel.delegatedProperties;
        mainViewModel.getClass();
        cache = MainViewModel.getCache();
        this.pending = cache;
        this.label = 2;
        Object result = fileInfos.await(this);
        if (result == suspended) {
            return suspended;
        }
        obj = result;
        cache.applyFileInfos((List) obj);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
