/*
 * Permanently deletes the given trash items in one pass that never suspends. It unwraps each
 * TrashItem into its file, passes the files to the TrashBin from TrashBinManager, and gathers
 * results through a CollectingFilePredicate into a list. That list, or EmptyList when there is
 * nothing to delete, goes to a CallbackDispatcher built from the same items. LoadTrashCoroutine
 * creates this coroutine and passes it with Dispatchers.getIO() to vh.f_2.U.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import app.config2.CallbackDispatcher;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.amaze.trashbin.TrashBin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

import app.trash.CollectingFilePredicate;
import app.trash.TrashBinManager;

import app.trash.ui.TrashItem;

public final class DeletePermanentlyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The selected TrashItem objects; each element is cast to TrashItem, so any other element type
     * fails with ClassCastException.
     */
    public final List paths;
    public final RecycleBinActivity activity;

    public DeletePermanentlyCoroutine(RecycleBinActivity activity, List paths, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeletePermanentlyCoroutine(activity, paths, continuation);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        DeletePermanentlyCoroutine coroutine = (DeletePermanentlyCoroutine) create((CoroutineScope) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly and returns Unit itself; the body never suspends, so
        // nothing is lost by dropping its result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(data);

        TrashBinManager manager = TrashBinManager.INSTANCE;
        ByteBufferLoader loader = RecycleBinActivity.defaultDimens;

        RecycleBinActivity act = activity;
        act.getViewModel();

        ArrayList fileList = new ArrayList();
        Iterator iterator = paths.iterator();

        // Keeps input order; duplicate items in paths produce duplicate files in the request.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            fileList.add(((TrashItem) item).file);
        }

        // Built from the original TrashItem list, not the file list, with the value 10; it is
        // invoked with the delete result at the end.
        CallbackDispatcher dispatcher = new CallbackDispatcher(paths, 10);

        Object result;
        manager.getClass();

        // Empty input never touches the trash bin; for example, an empty selection yields
        // EmptyList, and the dispatcher is still invoked.
        if (fileList.isEmpty()) {
            result = EmptyList.INSTANCE;
        } else {
            ArrayList deletedFiles = new ArrayList();
            result = deletedFiles;

            // When no trash bin is available nothing is deleted, deletedFiles stays empty, and the
            // dispatcher receives an empty ArrayList.
            TrashBin bin = TrashBinManager.getTrashBin();
            if (bin != null) {
                // deletedFiles is the same object as result, so whatever the predicate adds is
                // exactly what the dispatcher sees.
                CollectingFilePredicate predicate = new CollectingFilePredicate(deletedFiles);
                bin.deletePermanently(fileList, predicate, false);
            }

            StringDecoder.decode("nMqll6ibUqjYl6POhp+b0c/XoMqdXqilppXScA==");
            fileList.size();

            StringDecoder.decode("ZMmenpmql5ig");
            deletedFiles.size();
        }

        // Called on every path, including empty input and a missing trash bin.
        dispatcher.invoke(result);

        return Unit.INSTANCE;
    }
}
