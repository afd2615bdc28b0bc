package app.main.tasks;

import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.ResultKt;

/** Emits the position on the view model's refresh events. */
public final class RefreshEmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final MainViewModel viewModel;
    public int label;

    public RefreshEmitTask(MainViewModel viewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEmitTask(this.viewModel, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEmitTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            MutableSharedFlow j = this.viewModel.refreshEvents;
            Integer value = new Integer(this.position);
            this.label = 1;
            if (j.emit(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
