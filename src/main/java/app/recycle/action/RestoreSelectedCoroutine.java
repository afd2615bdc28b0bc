/*
 * Restores the given trash items in one pass that never suspends. It unwraps each TrashItem into
 * its file, asks the TrashBin from TrashBinManager to restore them, and gathers results through a
 * MatchCallback into a list. That list, or EmptyList when there are no items, is passed to a
 * RestoreConfirmAction, which updates the file lists and reports the outcome. invoke runs the body
 * and returns Unit.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.amaze.trashbin.TrashBin;

import java.io.Serializable;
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

import app.trash.MatchCallback;
import app.trash.TrashBinManager;

import app.trash.ui.TrashItem;

public final class RestoreSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;
    /**
     * Passed through to RestoreConfirmAction, where it only selects the dialog's source string.
     */
    public final boolean confirm;
    /**
     * TrashItem objects; each is cast here, and the same list is later used to map returned paths
     * back to items.
     */
    public final List paths;

    public RestoreSelectedCoroutine(RecycleBinActivity activity, List paths, boolean confirm, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.paths = paths;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        RestoreSelectedCoroutine coroutine =
                (RestoreSelectedCoroutine) create((CoroutineScope) value, (Continuation) value2);

        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreSelectedCoroutine(activity, paths, confirm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(data);

        TrashBinManager manager = TrashBinManager.INSTANCE;

        ByteBufferLoader loader = RecycleBinActivity.defaultDimens;
        RecycleBinActivity act = activity;
        act.getViewModel();

        ArrayList rawFiles = new ArrayList();
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TrashItem ti = (TrashItem) next;
            rawFiles.add(ti.file);
        }

        // Built before the restore from the original items, so the confirm step can match returned
        // paths against them.
        RestoreConfirmAction callback = new RestoreConfirmAction(act, paths, confirm);

        Serializable restoredList;

        manager.getClass();

        // With no items the trash bin is never touched and the callback gets EmptyList, which ends
        // in the no-match toast.
        if (rawFiles.isEmpty()) {
            restoredList = EmptyList.INSTANCE;
        } else {
            ArrayList collector = new ArrayList();
            restoredList = collector;

            // If the bin is missing, collector stays empty and the callback shows the no-match
            // toast.
            TrashBin bin = TrashBinManager.getTrashBin();
            if (bin != null) {
                // mc is given restoredList, which is the same object as collector, so whatever it
                // adds is what the callback receives.
                MatchCallback mc = new MatchCallback(restoredList, 1);
                bin.restore(rawFiles, false, mc);
            }

            StringDecoder.decode("pdSvl1Slp6iGqqLH2aFSyc/Sodihl5hipqPal5yg");
            rawFiles.size();

            StringDecoder.decode("ZNKoqJmabA==");
            collector.size();
        }

        // Called on every path, including empty input and a missing bin.
        callback.invoke(restoredList);

        return Unit.INSTANCE;
    }
}
