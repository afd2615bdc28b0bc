/*
 * A coroutine body for the recycle-bin screen. It reads the shared trashFlow from the app-wide
 * FileListViewModel and passes it to t_2.i, together with a kind 1 TrashListCallback bound to the
 * activity and this continuation. The state field records progress: it is 0 before that call and 1
 * after it. The body never returns a value of its own; it either returns COROUTINE_SUSPENDED or
 * throws, so invoke always reports suspension to its caller.
 */
package app.recycle.action;

import kotlin.NoWhenBranchMatchedException;

import appcontext.AppContext;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import app.files.list.FileListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import oi.t_2;

import app.tracking.StringDecoder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CollectTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;
    /**
     * Resume label: 0 on first entry and set to 1 just before the call to t_2.i; invokeSuspend
     * rejects any other value with IllegalStateException.
     */
    public int state;

    public CollectTrashCoroutine(RecycleBinActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CollectTrashCoroutine instance =
                (CollectTrashCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        instance.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend can only suspend or throw, so its result is not forwarded and the caller
        // always gets COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with state 0 that keeps only the activity; the scope
        // argument is ignored.
        return new CollectTrashCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;

        // Both a resume in state 1 and a non-suspending return reach the NoWhenBranchMatchedException throw, since the
        // collection is not expected to end.
        if (currentState != 0) {
            if (currentState != 1) {
                String similar = StringDecoder.decode(
                        "m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="
                );
                throw new IllegalStateException(similar);
            }

            // A resume that carries a failure rethrows the stored exception here, before control
            // reaches the throw below.
            ResultKt.throwOnFailure(data);

        } else {
            ResultKt.throwOnFailure(data);

            // getClass() throws NullPointerException if the app holder is not set, so this stops
            // the body before the view model is fetched.
            VelvoLorApp.holder.getClass();

            FileListViewModel viewModel = AppContext.getFileListViewModel();
            TrashListCallback callback = new TrashListCallback(activity, 1);

            // Set before the call so that a later resume of this continuation enters the state 1
            // branch.
            state = 1;

            // The flow comes from the app-wide FileListViewModel, not from the recycle bin's own
            // view model.
            MutableSharedFlow trashFlow = viewModel.trashFlow;
            trashFlow.getClass();

            Object result = t_2.i(trashFlow, callback, this);

            if (result == suspended) {
                return suspended;
            }
        }

        throw new NoWhenBranchMatchedException();
    }
}
