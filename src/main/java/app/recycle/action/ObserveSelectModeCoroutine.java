/*
 * Keeps the recycle-bin UI in step with selection mode. It collects the view model's selectionMode
 * flow into a kind 0 TrashListCallback, which updates the back-press callback, header icon,
 * selection state and bottom bars for each Boolean emitted. The body never completes normally: it
 * returns COROUTINE_SUSPENDED or throws, so invoke always reports suspension.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

public final class ObserveSelectModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;
    /**
     * Resume label: 0 before collect and 1 after it; any other value raises IllegalStateException.
     */
    public int state;

    public ObserveSelectModeCoroutine(RecycleBinActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ObserveSelectModeCoroutine instance =
                (ObserveSelectModeCoroutine) create((CoroutineScope) value, (Continuation) continuation);

        instance.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend can only suspend or throw, so COROUTINE_SUSPENDED is returned without
        // looking at its result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with state 0 and the same activity; the scope argument
        // is ignored.
        return new ObserveSelectModeCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;

        // State 1 means collection finished, which should not happen; NoWhenBranchMatchedException is thrown in that case.
        if (currentState != 0) {
            if (currentState != 1) {
                String similar = StringDecoder.decode(
                        "m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="
                );
                throw new IllegalStateException(similar);
            }

            // A failed resume rethrows its exception here, before the fallback throw.
            ResultKt.throwOnFailure(data);
            throw new NoWhenBranchMatchedException();
        }

        ResultKt.throwOnFailure(data);

        ByteBufferLoader loader = RecycleBinActivity.defaultDimens;

        RecycleBinActivity activity = this.activity;
        RecycleBinViewModel viewModel;
        TrashListCallback callback;

        viewModel = activity.getViewModel();
        callback = new TrashListCallback(activity, 0);

        // Set before collect so that a resume lands in the state 1 branch.
        state = 1;

        // Collects the selectionMode flow with the kind 0 callback. This only returns if collection
        // ends.
        Object result = viewModel.selectionMode.collect(callback, this);

        if (result == suspended) {
            return suspended;
        }

        throw new NoWhenBranchMatchedException();
    }
}
