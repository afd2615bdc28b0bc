package app.viewer3;

import kotlin.NoWhenBranchMatchedException;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ViewerFragment host;

    public StateCollectCoroutine(ViewerFragment host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateCollectCoroutine(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ((StateCollectCoroutine)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(label) {
            case 0:
                ResultKt.throwOnFailure(result);

                int initialIndex = ViewerFragment.initialIndex;
                ViewerFragment fragment = host;
                MainViewModel viewModel = (MainViewModel) fragment.viewModel.getValue();
                ViewerFragmentAction action = new ViewerFragmentAction(fragment);

                label = 1;
                if (viewModel.permissionState.collect(action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        throw new NoWhenBranchMatchedException();
    }
}
