package app.action;

import app.tracking.StringDecoder;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class DispatchItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List items;
    public final BaseListFragment owner;

    public DispatchItemsContinuation(List list, BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchItemsContinuation(items, owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DispatchItemsContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CommitItemsContinuation moveFilesToTrashJob = new CommitItemsContinuation(items, owner, null);
            label = 1;
            if (vh.f_2.U(this, dispatcher, moveFilesToTrashJob) == coroutineSingletons) return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
