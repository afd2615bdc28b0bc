/*
 * A two-step coroutine body. On first entry it builds a DeletePermanentlyCoroutine for the same
 * activity and list, then passes it with Dispatchers.getIO() and this continuation to vh.f_2.U. If
 * that call suspends, the body returns COROUTINE_SUSPENDED and later resumes in state 1. Either
 * way it finishes with Unit.
 */
package app.recycle.action;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;
import kotlinx.coroutines.Dispatchers;

public final class LoadTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final RecycleBinActivity activity;
    /**
     * 0 before the call to vh.f_2.U and 1 after it; any other value hits the IllegalStateException
     * branch.
     */
    public int state;

    public LoadTrashCoroutine(RecycleBinActivity activity, List files, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadTrashCoroutine instance = (LoadTrashCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        // Unlike the collector coroutines, invoke returns the body's result as is, which is either
        // COROUTINE_SUSPENDED or Unit.
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTrashCoroutine(activity, files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int currentState = state;
        switch (currentState) {
            case 0:
                ResultKt.throwOnFailure(data);
                DeletePermanentlyCoroutine coroutine =
                        new DeletePermanentlyCoroutine(activity, files, null);
                // Set before the call so that a resume after suspension enters case 1.
                state = 1;
                Object result =
                        vh.f_2.U(this, Dispatchers.getIO(), coroutine);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // On a resume only a failure result needs handling; it is rethrown, and otherwise the
            // body completes with Unit.
            case 1:
                ResultKt.throwOnFailure(data);
                break;
            default:
                String similar = StringDecoder.decode(
                        "m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="
                );
                throw new IllegalStateException(similar);
        }
        return Unit.INSTANCE;
    }
}
