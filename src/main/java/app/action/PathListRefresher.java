/*
 * Coroutine body for a list of paths. It hands a DeleteFilesTask for them, with the IO dispatcher,
 * to a helper. It then calls queryByKey for each path in the Iterable that comes back. Finally it
 * removes the paths from the shared cache for the fragment's file type and reloads the fragment's
 * view model. The state and iterator fields carry the loop across suspensions. Any unknown state
 * throws IllegalStateException.
 */
package app.action;

import app.fileinfo.FileInfoAccess;
import app.main.tasks.MainViewModel;
import app.storage.DeleteFilesTask;
import app.storage.FileUtils;
import app.tracking.StringDecoder;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class PathListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Saved across suspensions so the loop continues with the next path after each queryByKey
     * resumes.
     */
    public Iterator iterator;
    public final List paths;
    public final BaseListFragment viewerHolder;
    public int state;

    public PathListRefresher(List paths, BaseListFragment fragment, Continuation completion) {
        super(2, completion);
        this.paths = paths;
        this.viewerHolder = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PathListRefresher(this.paths, this.viewerHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        PathListRefresher job = (PathListRefresher) create((CoroutineScope) scope, (Continuation) cont);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FileUtils util = FileUtils.instance;
                this.state = 1; // proceed to next async call
                util.getClass();
                result = vh.f_2.U(this, Dispatchers.getIO(), new DeleteFilesTask(this.paths, util, null));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // The helper's result is read as an Iterable whose elements are cast to String
                // paths in the loop below.
                iterator = ((Iterable) result).iterator();
                break;
            case 2:
                // Resuming mid-loop restores the saved iterator, so paths already handled are not
                // visited again.
                iterator = this.iterator;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        String path;
        while (iterator.hasNext()) {
            path = (String) iterator.next();
            FileInfoAccess access = FileInfoAccess.DEFAULT;
            // Iterator and state are stored before the call, so a resume lands in case 2 and
            // continues from the next element instead of restarting.
            this.iterator = iterator;
            this.state = 2;
            Object deleteResult = access.queryByKey(path, this);
            if (deleteResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        BaseListFragment viewer = this.viewerHolder;
        viewer.getViewModel();
        int modeValue = viewer.options.fileType;
        // The cache removal uses the original paths list, not the paths returned by the helper,
        // and it runs before the reload so the reload sees the trimmed cache.
        MainViewModel.getCache().removeFiles(modeValue, this.paths);
        viewer.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
