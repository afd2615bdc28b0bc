package app.main.tasks;

import java.util.List;

import app.files.list.FileListViewModel;
import li.b0_2;
import app.tracking.StringDecoder;

/**
 * Refreshes the cache and queries the file infos in parallel; once both are done
 * the file infos are applied to the cache and the callback runs.
 */
public final class LoadAllTask extends vh.h_2 implements bi.p_2 {
    // Holds the scope, then the pending query, then the cache between suspensions.
    public Object pending;

    public final bi.a_2 onDone;

    public final MainViewModel viewModel;
    public int label;

    public LoadAllTask(MainViewModel mainViewModel, bi.a_2 onDone, th.e_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.onDone = onDone;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        LoadAllTask loadAllTask = new LoadAllTask(this.viewModel, this.onDone, continuation);
        loadAllTask.pending = obj;
        return loadAllTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllTask) create((li.w) obj, (th.e_2) obj2)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 suspended = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        MainViewModel mainViewModel = this.viewModel;
        FileListViewModel cache;
        li.a0_2 fileInfos;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                cache = (FileListViewModel) this.pending;
                ci.i_2.v(obj);
                cache.applyFileInfos((List) obj);
                this.onDone.invoke();
                return ph.y_2.a;
            }
            fileInfos = (li.a0_2) this.pending;
            ci.i_2.v(obj);
        } else {
            ci.i_2.v(obj);
            li.w scope = (li.w) this.pending;
            b0_2 refresh = vh.f_2.d(scope, null, new CacheRefreshTask(mainViewModel, null), 3);
            fileInfos = vh.f_2.d(scope, null, new FileInfoQueryTask(null), 3);
            this.pending = fileInfos;
            this.label = 1;
            if (refresh.o(this) == suspended) {
                return suspended;
            }
        }
        hi.j_2[] properties = MainViewModel.delegatedProperties;
        mainViewModel.getClass();
        cache = MainViewModel.getCache();
        this.pending = cache;
        this.label = 2;
        Object result = fileInfos.o(this);
        if (result == suspended) {
            return suspended;
        }
        obj = result;
        cache.applyFileInfos((List) obj);
        this.onDone.invoke();
        return ph.y_2.a;
    }
}
