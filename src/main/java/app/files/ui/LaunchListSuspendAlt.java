package app.files.ui;

import app.fileinfo.FileInfoAccess;
import app.files.list.FileListViewModel;
import app.storage.DeleteFilesTask;
import app.storage.FileUtils;
import app.tracking.StringDecoder;

import com.velvolor.ade.core.VelvoLorApp;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchListSuspendAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Iterator iterator;
    public int label;
    public final List items;
    public final ItemListFragment fragment;

    public LaunchListSuspendAlt(List items, ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchListSuspendAlt(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchListSuspendAlt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator it;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteFilesTask(this.items, FileUtils.instance, null), this);
            if (result == suspended) {
                return suspended;
            }
            it = ((List) result).iterator();
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            it = ((List) result).iterator();
        } else {
            if (label != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            it = this.iterator;
            ResultKt.throwOnFailure(result);
        }
        while (it.hasNext()) {
            String path = String.valueOf(it.next());
            this.iterator = it;
            this.label = 2;
            if (FileInfoAccess.DEFAULT.queryByKey(path, this) == suspended) {
                return suspended;
            }
        }
        FileListViewModel viewModel = VelvoLorApp.mainViewModel;
        if (viewModel != null) {
            viewModel.removeFiles(this.fragment.getViewModel().filterMode, this.items);
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
