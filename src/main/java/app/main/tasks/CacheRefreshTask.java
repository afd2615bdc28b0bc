package app.main.tasks;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.documents.FileQuery;
import app.documents.GroupDocumentsTask;
import app.files.list.FileListViewModel;
import kotlinx.coroutines.Dispatchers;
import app.ui.picker.SortOrder;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Loads the grouped documents in the background, refills the cached list of
 * each group and sorts the cache in its default order.
 */
public final class CacheRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public int label;

    public CacheRefreshTask(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheRefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FileQuery query = new FileQuery(0, 0);
            this.label = 1;
            obj = vh.f_2.U(this, Dispatchers.getIO(), new GroupDocumentsTask(query, null));
            if (obj == suspended) {
                return suspended;
            }
        }
        Map map = (Map) obj;
        this.viewModel.getClass();
        FileListViewModel cache = MainViewModel.getCache();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ArrayList list = cache.listFor(((Number) entry.getKey()).intValue());
            list.clear();
            qh.l_2.u0((Iterable) entry.getValue(), list);
        }
        SortOrder order = FileListViewModel.DEFAULT_SORT_ORDER;
        MainViewModel.getCache().sortAll(order, false);
        return Unit.INSTANCE;
    }
}
