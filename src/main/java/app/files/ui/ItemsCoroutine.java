package app.files.ui;

import com.velvolor.ade.core.VelvoLorApp;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.fileinfo.FileInfoAccess;
import app.files.list.FileListViewModel;
import app.storage.DeleteFilesTask;
import app.storage.FileUtils;
import app.tracking.StringDecoder;
import app.core.AppContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class ItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ItemListFragment fragment;

    public int step;
    public Iterator iterator;

    public ItemsCoroutine(List items, ItemListFragment fragment, Continuation cont) {
        super(2, cont);
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        return new ItemsCoroutine(items, fragment, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ItemsCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object coro = CoroutineSingletons.COROUTINE_SUSPENDED;
        List items = this.items;
        Iterator iterator;
        switch (step) {
            case 0:
                kotlin.ResultKt.throwOnFailure(p0);
                FileUtils fileUtils = FileUtils.instance;
                step = 1;

                fileUtils.getClass();
                Object result = vh.f_2.U(this, Dispatchers.getIO(), new DeleteFilesTask(items, fileUtils, null));
                if (result == coro) return coro;
                p0 = result;
                iterator = ((Iterable) (List) p0).iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(p0);
                iterator = ((Iterable) (List) p0).iterator();
                break;
            case 2:
                iterator = this.iterator;
                kotlin.ResultKt.throwOnFailure(p0);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // handle each path returned by the delete task
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            FileInfoAccess access = FileInfoAccess.DEFAULT;
            this.iterator = iterator;
            step = 2;
            Object result = access
                    .queryByKey(key, this);
            if (result == coro) return coro;

        }
        VelvoLorApp.holder.getClass();
        FileListViewModel viewModel = AppContext.getAppComponent();
        int rc = ItemListFragment.defaultRequestCode;
        viewModel.removeFiles(fragment.getViewModel().filterMode, items);
        AppContext.getAppComponent().refresh();
        return Unit.INSTANCE;
    }
}
