package app.fileselect.dialog;

import app.fileinfo.FileInfoAccess;
import app.files.list.FileListViewModel;
import app.storage.DeleteFilesTask;
import app.storage.FileUtils;
import app.tracking.StringDecoder;

import appcontext.AppContext;

import com.velvolor.ade.core.VelvoLorApp;

import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;

import kotlin.coroutines.Continuation;

import coroutines.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ProcessPathsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Iterator iterator;
    public int label;
    public final List paths;
    public final SearchFragment fragment;

    public ProcessPathsCoroutine(List list, SearchFragment searchFragment, Continuation continuation2) {
        super(2, continuation2);
        this.paths = list;
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProcessPathsCoroutine(this.paths, this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessPathsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        List list = this.paths;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                it = this.iterator;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) obj;
                it = iterable.iterator();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileUtils fileUtils = FileUtils.instance;
            this.label = 1;
            fileUtils.getClass();
            obj = Closeables.withContext(this, Dispatchers.IO, new DeleteFilesTask(list, fileUtils, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            List list2 = (List) obj;
            it = list2.iterator();
        }
        while (it.hasNext()) {
            String path = (String) it.next();
            FileInfoAccess fileInfoAccess = FileInfoAccess.DEFAULT;
            this.iterator = it;
            this.label = 2;
            if (fileInfoAccess.queryByKey(path, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        VelvoLorApp.Companion.getClass();
        FileListViewModel fileListViewModel = AppContext.getFileListViewModel();
        SearchFragment.resultsModel(this.fragment);
        fileListViewModel.removeFiles(0, list);
        AppContext.getFileListViewModel().refresh();
        return Unit.INSTANCE;
    }
}
